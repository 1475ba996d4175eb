/*
 * RecyclerView counterpart of the factory-driven adapter. getItemViewType delegates to the
 * subclass's resolveViewType. onCreateViewHolder asks the factory registered under that type for
 * an ItemHandler and builds an RcvAdapterItem that inflates and sets up the row. onBindViewHolder
 * then reads the handler back from the ViewHolder tagged on the item view and binds the item at
 * that position. items is volatile and, like handlerFactories, public and filled from outside.
 */
package com.lorvodex.redview.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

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
 *          1.1  onbindViewHolder ViewHolder自动拿到bindView用来绑定数据的ItemHandler
 *          1.2  正常情况下 handlerFactories.get(viewType) 每次 获取ItemHandler 都同时只要这个ItemHandler 的ItemHandlerFactory
 *      2. 不用添加 if-else判断 viewType
 * getItemViewType 方便 调用
 *
 */
@Deprecated
public  abstract class AutoRVAdapter extends RecyclerView.Adapter {

    public  volatile List<?> items;

    public SparseArray<ItemHandlerFactory> handlerFactories;


    /**
     * Never assigned here. When it has been set, each bind adds the bound handler unless it is
     * already present.
     */
    public List<ItemHandler> handlers;

    @Override
    public RcvAdapterItem onCreateViewHolder(ViewGroup parent, int viewType) {
        // The handler chosen here stays with the row for its lifetime; later binds read it from
        // the tagged ViewHolder and never consult handlerFactories again.
        return new RcvAdapterItem(parent.getContext(), parent, getItemHandler(viewType));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holderItem, int position) {

        ItemHandler itemHandler = ((ViewHolder) holderItem.itemView.getTag(R.id.red_view_item_tag_id)).itemHandler;
        if (handlers != null && itemHandler != null && !handlers.contains(itemHandler)) {
            handlers.add(itemHandler);
        }
        // A row without a handler cannot bind its data, so this stops with the item's class in the
        // message instead of leaving the row unbound.
        if (itemHandler == null) {
            throw new RuntimeException(items.get(position).getClass() + "  缺少ItemHandler 类,导致不能绑定数据");
        }
        itemHandler.bindView(this, ((ViewHolder) holderItem.itemView.getTag(R.id.red_view_item_tag_id)), items.get(position), position);

        ((ViewHolder) holderItem.itemView.getTag(R.id.red_view_item_tag_id)).viewType = position;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows.
        if (items != null)
            return items.size();
        else
            return 0;
    }

    /**
     * 让子类实现这个方法来得到每个条目的类型
     * @param position
     * @return
     */
    public abstract int resolveViewType(int position);

    @Override
    public int getItemViewType(int position) {
        return resolveViewType(position);
    }


    /**
     * 强制绑定ItemHandler
     * get handler by viewType
     * @param viewType
     * @return
     */
    public   ItemHandler getItemHandler(int viewType) {
        ItemHandlerFactory handlerFactory = handlerFactories.get(viewType);
        return handlerFactory.getHandler(viewType);
    }

    /**
     * Inflates the handler's layout under parent without attaching it, tags a ViewHolder with the
     * handler, and lets the handler set up the row once per created holder.
     */
    public static class RcvAdapterItem extends RecyclerView.ViewHolder {

        public ViewHolder viewHolder;

        public RcvAdapterItem(Context context, ViewGroup parent, ItemHandler itemHandler) {
            super(LayoutInflater.from(context).inflate(itemHandler.getLayoutResId(), parent, false));
            viewHolder = ViewHolder.from(itemView);
            viewHolder.itemHandler = itemHandler;
            itemHandler.setupView(viewHolder, parent);
        }

    }


}
