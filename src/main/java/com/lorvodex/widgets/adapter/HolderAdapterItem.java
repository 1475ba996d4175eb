package com.lorvodex.widgets.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * @deprecated
 * {@link CommonRvAdapter}和   {@link AdapterItemView} }
 * Item视图抽象
 *
 */
@Deprecated
public abstract class HolderAdapterItem<T> implements AdapterItemView<T>{

    public ViewHolder viewHolder;

    @Override
    public void initView(View view) {
        // Reuses the ViewHolder already tagged on this view, if there is one.
        viewHolder = ViewHolder.getOrCreate(view);
        // Null when the view has no parent yet, as with a row just inflated with attachToRoot
        // false.
        ViewGroup parent = view.getParent() == null ? null : (ViewGroup) view.getParent();
        onInitView(viewHolder, parent);
    }

    @Override
    public void bindData(T item, int position) {
        // This bind path has no payload, so onBindHolder always receives null here.
        onBindHolder(null, viewHolder, item, position);
    }

    /**
     * 绑定数据
     * @param payload
     * @param holder
     * @param data
     * @param position
     */
    public abstract void onBindHolder(Object payload, ViewHolder holder, T data, int position);

    /**
     * 初始化视图
     * @param holder
     * @param parent
     */
    public abstract void onInitView(ViewHolder holder, ViewGroup parent);


}
