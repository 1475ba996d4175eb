package com.meltezo.bitmap_utils.decoder

import com.facebook.imagepipeline.common.ImageDecodeOptions
import com.facebook.imagepipeline.common.ImageDecodeOptionsBuilder

/**
 * 重写Fresco判断ImageDecodeOptions相等的方法
 */
class XhsImageDecodeOptions(imageDecodeOptionsBuilder: ImageDecodeOptionsBuilder<ImageDecodeOptionsBuilder<*>>) :
    ImageDecodeOptions(imageDecodeOptionsBuilder) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requires the exact class, so a plain ImageDecodeOptions with equal fields still compares
        // unequal.
        if (other == null || XhsImageDecodeOptions::class.java != other.javaClass) {
            return false
        }
        // Fields b through j are compared one by one. Any field added later must be added here, or
        // otherwise different options will count as equal.
        val imageDecodeOptions = other as ImageDecodeOptions
        if (this.b != imageDecodeOptions.b) {
            return false
        }
        if (this.c != imageDecodeOptions.c) {
            return false
        }
        if (this.d != imageDecodeOptions.d) {
            return false
        }
        if (this.e != imageDecodeOptions.e) {
            return false
        }
        if (this.f != imageDecodeOptions.f) {
            return false
        }
        if (this.g != null) {
            if (this.g != imageDecodeOptions.g) {
                return false
            }
        } else if (imageDecodeOptions.g != null) {
            return false
        }
        if (this.h != imageDecodeOptions.h) {
            return false
        }
        if (this.i != imageDecodeOptions.i) {
            return false
        }
        return this.j == imageDecodeOptions.j
    }
}
