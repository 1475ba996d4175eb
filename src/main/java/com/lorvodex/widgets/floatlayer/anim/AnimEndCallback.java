package com.lorvodex.widgets.floatlayer.anim;

/**
 * Told when a float layer's show or hide animation has ended.
 */
public interface AnimEndCallback {
    void onAnimEnd();
}
