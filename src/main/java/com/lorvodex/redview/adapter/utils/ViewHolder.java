/*
 * Keeps one holder object per item view, with the item's view type, its handler and a cache of
 * child views keyed by int id. The holder is stored in the view's tag under a fixed key, so
 * repeated calls to from() on the same view return the same holder and its cached children.
 */
package com.lorvodex.redview.adapter.utils;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import com.lorvodex.redview.R;
import com.lorvodex.redview.adapter.handler.ItemHandler;

public class ViewHolder {

    public int viewType;
    public ItemHandler itemHandler;

    //根View
    public View itemView;

    //Item内部子View集合
    public SparseArray<View> views;

    public ViewHolder(View itemView) {
        this.itemView = itemView;
        this.views = new SparseArray<>();
    }

    /**
     * Returns the holder already tagged on itemView, or creates one and tags it. Because the tag
     * key is fixed, two holders can never coexist on one view.
     */
    public static ViewHolder from(View itemView) {
        ViewHolder holder = (ViewHolder) itemView.getTag(R.id.red_view_item_tag_id);
        if (holder == null) {
            holder = new ViewHolder(itemView);
            itemView.setTag(R.id.red_view_item_tag_id, holder);
        }
        return holder;
    }

    public Context getContext(){
        return getItemView().getContext();
    }

    public View getItemView(){
        return itemView;
    }
}
