/*
 * Backs a ListView-style BaseAdapter by mapping each position to a view type through the
 * subclass's resolveViewType, then asking the ItemHandlerFactory registered under that type in
 * handlerFactories for the ItemHandler that inflates, sets up and binds the row. A new row is
 * inflated from the handler's layout, wrapped in a ViewHolder that remembers its handler, and set
 * up once. A recycled row reuses the handler stored in its ViewHolder, so only bindView runs
 * again. items and handlerFactories are public and filled by the caller.
 */
package com.lorvodex.redview.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorvodex.redview.R;
import com.lorvodex.redview.adapter.handler.ItemHandler;
import com.lorvodex.redview.adapter.handler.ItemHandlerFactory;
import com.lorvodex.redview.adapter.utils.ViewHolder;

import java.util.List;

/**
 * @Deprecated : 编译期避免映射丢失：
 *  1. 强制绑定ItemHandler
 *  2. 不用添加 if-else判断 viewType
 *  3. 不用担心 ItemHandler 类泛型擦除导致字段丢失 的问题
 *
 *      1. 强制绑定ItemHandler
 *       1.1  handlerFactories.get(viewType) 每次 获取ItemHandler 都同时只要这个ItemHandler 的ItemHandlerFactory
 *  2. 不用添加 if-else判断 viewType
 *      2.1 getViewTypeCount 由 handlerFactories 的数量决定
 */
@Deprecated
public abstract class AutoAdapter extends BaseAdapter {

    public List<?> items;

    public SparseArray<ItemHandlerFactory> handlerFactories;

    @Override
    public int getCount() {
        if (items != null)
            return items.size();
        else
            return 0;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * 实现这个方法来得到每个条目的类型
     * @param position
     * @return
     */
    public abstract int resolveViewType(int position);

    @Override
    public int getItemViewType(int position) {
        return resolveViewType(position);
    }

    /**
     * One type per registered factory, so resolveViewType has to return values from 0 to size
     * minus 1 for the ListView recycler; for example, factories keyed 0 and 1 give a count of 2.
     */
    @Override
    public int getViewTypeCount() {
        return handlerFactories.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ItemHandler handler = getItemHandler(getItemViewType(position));

        ItemHandler itemHandler;

        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(handler.getLayoutResId(), parent, false);

            // get handler by viewType
            itemHandler = getItemHandler(getItemViewType(position));

            // store the handler in the view holder
            ViewHolder viewHolder = ViewHolder.from(convertView);
            viewHolder.itemHandler = itemHandler;

            itemHandler.setupView(viewHolder, parent);

        } else {

            // A recycled row already carries the ViewHolder tagged when it was created, so its
            // stored handler is reused instead of asking the factory again.
            ViewHolder holder = (ViewHolder) convertView.getTag(R.id.red_view_item_tag_id);

            itemHandler = holder.itemHandler;

        }

        itemHandler.bindView(this, ViewHolder.from(convertView), items.get(position), position);

        return convertView;
    }

    /**
     * get handler by viewType
     *      强制绑定ItemHandler
     * @param viewType
     * @return
     */
    public ItemHandler getItemHandler(int viewType) {
        ItemHandlerFactory handlerFactory = handlerFactories.get(viewType);
        return handlerFactory.getHandler(viewType);
    }

}
