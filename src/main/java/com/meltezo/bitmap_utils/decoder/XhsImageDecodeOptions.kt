/*
 * Gives Fresco ImageDecodeOptions an equality over the decode fields listed in equals. Only an
 * instance of exactly this class can be equal. The checks run in the order shown, and the first
 * differing field returns false.
 */
package com.meltezo.bitmap_utils.decoder

import com.facebook.imagepipeline.common.ImageDecodeOptions
import com.facebook.imagepipeline.common.ImageDecodeOptionsBuilder

/**
 * 重写Fresco判断ImageDecodeOptions相等的方法
 */
class XhsImageDecodeOptions(imageDecodeOptionsBuilder: ImageDecodeOptionsBuilder) :
    ImageDecodeOptions(imageDecodeOptionsBuilder) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The exact-class check means a plain ImageDecodeOptions, or any subclass, with identical
        // fields is still not equal to this object.
        if (other == null || XhsImageDecodeOptions::class.java != other.javaClass) {
            return false
        }
        // The fields from decodePreviewFrame to colorSpace are compared one by one. Any field added later must be added here, or
        // otherwise different options will count as equal.
        val imageDecodeOptions = other as ImageDecodeOptions
        if (this.decodePreviewFrame != imageDecodeOptions.decodePreviewFrame) {
            return false
        }
        if (this.useLastFrameForPreview != imageDecodeOptions.useLastFrameForPreview) {
            return false
        }
        if (this.decodeAllFrames != imageDecodeOptions.decodeAllFrames) {
            return false
        }
        if (this.forceStaticImage != imageDecodeOptions.forceStaticImage) {
            return false
        }
        if (this.bitmapConfig != imageDecodeOptions.bitmapConfig) {
            return false
        }
        // Same outcome as the null-safe != used for the other fields. The two are equal when both
        // decoders are null or when they match by the decoder's equals.
        if (this.customImageDecoder != null) {
            if (this.customImageDecoder != imageDecodeOptions.customImageDecoder) {
                return false
            }
        } else if (imageDecodeOptions.customImageDecoder != null) {
            return false
        }
        // Compared with the transformation's own equals, so two distinct instances count as equal
        // only if their class defines equality that way.
        if (this.bitmapTransformation != imageDecodeOptions.bitmapTransformation) {
            return false
        }
        if (this.colorSpace != imageDecodeOptions.colorSpace) {
            return false
        }
        return true
    }
}
