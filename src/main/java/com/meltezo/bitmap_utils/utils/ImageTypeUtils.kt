/*
 * Maps a Fresco encoded image's format name to a MIME string, and tells which MIME strings count
 * as supported.
 */
package com.meltezo.bitmap_utils.utils

import com.facebook.imagepipeline.image.EncodedImage

object ImageTypeUtils {

    /**
     * 获取mimeType
     */
    @JvmStatic
    fun getMimeType(encodedImage: EncodedImage): String {
        val format = encodedImage.imageFormat
        val name = format.name
        return when {
            // Any format name containing WEBP maps to image/webp. Names matching no case give
            // Unknown_Type.
            name.contains("WEBP") -> "image/webp"
            name == "JPEG" || name == "JPG" -> "image/jpeg"
            name == "PNG" -> "image/png"
            name == "GIF" -> "image/gif"
            name == "BMP" -> "image/bmp"
            name == "HEIF" -> "image/heif"
            else -> "Unknown_Type"
        }
    }

    @JvmStatic
    fun isSupportedMimeType(imageType: String): Boolean =
        imageType == "image/jpeg" || imageType == "image/png" || imageType == "image/webp"
}
