package com.lorvodex.redview.adapter.handler;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.lorvodex.redview.adapter.utils.ViewHolder;

/**
 * default
 * <p>
 *  1. just like {@link SimpleItemHandler}
 * <p>
 *  2. serve more {@link AutoAdapter } {@link android.widget.BaseAdapter}
 * <p>
 * <p>
 * feature-bind handler with viewholder
 * <p>
 * 1. auto bind item data to its view
 * 2. avoid bugs because of generic types because you are safe to downcasting the data ,don't afraid of generic class erase
 * @param <T>
 */
public interface ItemHandler<T> {

    /**
     * get the layout res id for this view
     *
     * @return
     */
    @LayoutRes
    int getLayoutResId();

    /**
     * setup the view
     * get the handler supported {@link ViewHolder}
     * bind event and setup view such as ontouch click longclick
     */
    void setupView(ViewHolder holder, ViewGroup parent);

    /**
     * bind the data and view
     * get the handler supported {@link ViewHolder}
     *
     * @param position
     * @param holder   holder with view contains
     * @param data     the item data
     */
    void bindView(Object owner, ViewHolder holder, T data, int position);
}
