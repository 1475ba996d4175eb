/*
 * Callback that takes an alpha value and an isBack flag for a downward drag.
 */
package com.lorvodex.xhs.v2.album.ui.preview.previewimage.scale.subsampling;

public interface DragDownListener {
    void onDrag(float alpha, boolean isBack);
}
