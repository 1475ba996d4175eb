package com.lorvodex.widgets.tips;

import android.view.View;

/**
 * Single-method interface, so a lambda or method reference can be passed.
 */
public interface OnNotificationDragListener {
    /**
     * drag callback
     *
     * @param v the dragged view
     */
    void onNotificationDrag(View v);
}
