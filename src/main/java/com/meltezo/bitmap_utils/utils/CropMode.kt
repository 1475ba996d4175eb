/*
 * Declares two crop modes, FIT_X and FIT_Y, with no other data.
 */
package com.meltezo.bitmap_utils.utils

enum class CropMode {
    FIT_X, FIT_Y,
}
