/*
 * Declares the contract for adapter items that accept a tap listener and a long-press listener.
 */
package com.lorvodex.redview.adapter.listener;

/**
 * 表示可以点击item的interface
 */
public interface ClickableAdapterItem {
    void setOnItemClickListener(OnRvItemClickListener rvItemClickListener);

    void setOnItemLongClickListener(OnItemLongClickListener longClickListener);
}
