package com.meltezo.bitmap_utils.model

/** Shape an image is drawn in: as it is, as a circle, or with rounded corners. */
enum class ImageStyle {
    DEFAULT,
    CIRCLE,
    ROUNDED_RECT
}
