/*
 * Row contract: supplies a layout, takes the created view once, then binds data for each position.
 */
package com.lorvodex.redview.adapter.item;

import android.view.View;

import androidx.annotation.LayoutRes;

public interface AdapterItemView<T> {
    /**
     * 必须重写
     *
     * @return
     */
    @LayoutRes
    int getLayoutResId();

    void initView(View view);

    void bindData(T data, int pos);

}
