package com.lorvodex.widgets.tips;

import android.view.View;

/**
 * Single-method interface, so a lambda or method reference can be passed.
 */
public interface OnNotificationClickListener {
    /**
     * click callback
     *
     * @param v the clicked view
     */
    void onNotificationClick(View v);
}
