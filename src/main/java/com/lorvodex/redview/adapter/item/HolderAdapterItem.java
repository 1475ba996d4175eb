/*
 * Adapts the ViewHolder-based setupView and bindView pair to the AdapterItemView contract by
 * wrapping the row view once and reusing it on every bind.
 */
package com.lorvodex.redview.adapter.item;

import android.view.View;
import android.view.ViewGroup;

import com.lorvodex.redview.adapter.utils.ViewHolder;

@Deprecated
public abstract class HolderAdapterItem<T> implements AdapterItemView<T> {
    public ViewHolder viewHolder;

    public abstract void setupView(ViewHolder viewHolder, ViewGroup parent);

    /**
     * data - 可以得到数据
     * position - 可以控制不同的操作不一样
     * viewHolder - 可以直接得到 view
     * belongAdapter - 所属的adapter
     *
     * @param data
     * @param position
     * @param viewHolder
     * @param belongAdapter
     */
    public abstract void bindView(Object belongAdapter,ViewHolder viewHolder, T data, int position);

    @Override
    public void initView(View view) {
        ViewHolder viewHolder = ViewHolder.from(view);
        // A row not yet attached has no parent, so setupView may receive null.
        ViewGroup parent = view.getParent() != null ? (ViewGroup) view.getParent() : null;
        this.viewHolder = viewHolder;
        setupView(viewHolder, parent);
    }

    @Override
    public void bindData(T data, int pos) {
        // This path knows no owning adapter, so owner is passed as null.
        bindView(null, viewHolder, data, pos);
    }

}
