/*
 * Holds the sampling, scaling and crop-region settings for one decode.
 */
package com.meltezo.bitmap_utils.model

import android.graphics.Rect

data class DecodeParams(
    val inSampleSize: Int,
    val scaleFactor: Float,
    val decodeRegion: Rect?
) {
    fun needCache(): Boolean {
        // True if any setting departs from a plain full decode, for example inSampleSize 2,
        // scaleFactor 1.5 or a non-null region.
        return inSampleSize > 1 || scaleFactor > 1 || decodeRegion != null
    }

    override fun toString(): String {
        return "[ inSampleSize:${inSampleSize}, scaleFactor: $scaleFactor, decodeRegion: ${decodeRegion ?: "null"} ]"
    }
}
