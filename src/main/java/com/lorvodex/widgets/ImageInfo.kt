package com.lorvodex.widgets

import android.graphics.Rect

/** Shape of an image in an XYImageView. */
enum class ImageStyle {
    NONE,
    CIRCLE,
    ROUNDED_RECT
}

/**
 * What an XYImageView shows: the url, the decode size (0 = the view's size), the shape, the
 * placeholder, and, with resizeLayout, the size and margins the view takes.
 */
data class ImageInfo @JvmOverloads constructor(
    val url: String?,
    val width: Int = 0,
    val height: Int = 0,
    val style: ImageStyle = ImageStyle.NONE,
    val cornerRadius: Float = 0f,
    val placeholderResId: Int = 0,
    val margins: Rect? = null,
    val borderColor: Int = 0,
    val borderWidth: Float = 0f,
    val resizeLayout: Boolean = false
)
