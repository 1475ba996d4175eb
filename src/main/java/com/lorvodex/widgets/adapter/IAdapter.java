/*
 * Maps each data item to a view type and creates the item view for a type.
 */
package com.lorvodex.widgets.adapter;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/**
 * 用于自定义各个类型ViewHolder的抽象接口
 *
 */
public interface IAdapter<T> {

    @Keep
    @NonNull
    AdapterItemView createItem(int type);

    int getItemType(T item);
}
