package com.lorvodex.widgets.recyclerviewwidget;

/**
 * Single-method interface, so a lambda can be passed.
 */
public interface OnLastItemVisibleListener {
    void onLastItemVisible();
}
