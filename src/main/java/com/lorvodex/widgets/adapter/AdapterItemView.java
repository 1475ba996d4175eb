package com.lorvodex.widgets.adapter;

import android.view.View;

import androidx.annotation.LayoutRes;

/**
 * 列表Item View
 *
 */

public interface AdapterItemView<T> {

    /**
     * 获取当前View的LayoutId
     * 注意： 该方法不要在构造函数中调用
     * @return layoutId
     */
    @LayoutRes
    int getLayoutResId();

    /**
     * 设置视图
     *
     * @param view
     */
    void initView(View view);

    /**
     * 绑定数据
     *
     * @param item
     * @param position
     */
    void bindData(T item, int position);

}
