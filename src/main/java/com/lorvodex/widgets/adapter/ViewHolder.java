/*
 * Wraps a row view and is cached on that view, so each view keeps a single holder.
 */
package com.lorvodex.widgets.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import com.lorvodex.widgets.R;

/**
 * 视图缓存
 *
 */
public class ViewHolder {

    public View itemView;
    public SparseArray<View> views;

    public ViewHolder(View itemView) {
        this.itemView = itemView;
        this.views = new SparseArray<>();
    }

    public View getItemView() {
        return itemView;
    }

    /**
     * 设置或新建View holder
     * @param itemView
     * @return
     */
    public static ViewHolder getOrCreate(View itemView) {
        int tagId = R.id.widgets_commonAdapter_item_tag_id;
        // The holder is stored as a view tag under a resource id key, so a second initView on the
        // same view reuses the holder instead of making a new one.
        ViewHolder holder = (ViewHolder) itemView.getTag(tagId);
        if (holder == null) {
            holder = new ViewHolder(itemView);
            itemView.setTag(tagId, holder);
        }

        return holder;
    }

    /**
     * 获取Context
     * @return
     */
    public Context getContext() {
        return getItemView().getContext();
    }

}
