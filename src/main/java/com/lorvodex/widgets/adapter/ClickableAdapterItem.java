/*
 * Lets an item view receive the adapter's row click listener.
 */
package com.lorvodex.widgets.adapter;

/**
 * 可点击的Item
 *
 */

public interface ClickableAdapterItem {

    void setOnItemClickListener(OnRvItemClickListener clickListener);

}
