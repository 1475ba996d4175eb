package com.lorvodex.redview.adapter;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.lorvodex.redview.adapter.item.AdapterItemView;

/**
 * createItem is called once per created holder, and that holder keeps the result.
 */
public interface IAdapter<T> {

    /**
     * 必须重写
     *
     * @param viewType
     * @return
     */
    @Keep
    @NonNull
    AdapterItemView createItem(int viewType);


    /**
     * 必须重写
     *
     * @param data
     * @return
     */
    int getViewType(T data);
}
