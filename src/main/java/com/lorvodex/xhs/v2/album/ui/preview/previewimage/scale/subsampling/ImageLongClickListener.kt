/*
 * Single-method callback notified of a long press, passing no arguments.
 */
package com.lorvodex.xhs.v2.album.ui.preview.previewimage.scale.subsampling

interface ImageLongClickListener {
    fun onLongClick()
}
