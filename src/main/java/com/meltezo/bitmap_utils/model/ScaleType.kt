package com.meltezo.bitmap_utils.model

/** How a decoded image is fitted to the size a view asks for (see DecodeUtils). */
enum class ScaleType {
    CENTER_CROP,
    MAX_SCALE,
    FIT_X_FIRST,
    FIT_Y_FIRST,
    FORCE_REGION_DECODE
}
