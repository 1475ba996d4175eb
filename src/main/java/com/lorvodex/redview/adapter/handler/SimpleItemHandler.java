package com.lorvodex.redview.adapter.handler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lorvodex.redview.adapter.utils.ViewHolder;

/**
 * default
 * <p>
 * 1. just like {@link SimpleHolderAdapterItem}
 * <p>
 * 2. based on {@link ViewHolder}
 * recommend
 * 1. please use {@link SimpleHolderAdapterItem} which support for RV and LV
 * 2. view pagger or others
 *
 * @param <T>
 */
@Deprecated
public abstract class SimpleItemHandler<T> implements ItemHandler<T>, View.OnClickListener {

    public Context context;

    public T data;
    public int position;
    public Object source;

    @Override
    public void setupView(ViewHolder holder, ViewGroup parent) {

        // Taken from the first holder only, and kept for all later views.
        if (context == null)
            context = holder.getContext();

        // The whole item view routes clicks to this handler's onClick.
        holder.getItemView().setOnClickListener(this);
    }

    @Override
    final public void bindView(Object source, ViewHolder holder, T data, int position) {
        // These fields hold the last bindView call. A handler shared by many views keeps only the
        // most recent item.
        this.data = data;
        this.position = position;
        this.source = source;
        bindItem(holder, data, position);
    }

    /**
     * bind the data with view
     *
     * @param holder
     * @param data
     * @param position
     */
    abstract public void bindItem(ViewHolder holder, T data, int position);


}
