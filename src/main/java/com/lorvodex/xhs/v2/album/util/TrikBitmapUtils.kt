/*
 * Decodes an image file at reduced size with a power-of-two sample, then rotates the pixels by the
 * angle DecodeUtils reads from the file.
 */
package com.lorvodex.xhs.v2.album.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.meltezo.bitmap_utils.decoder.DecodeUtils

/**
 *
 * @desc:按采样率解码并按旋转角度校正bitmap
 */
object TrikBitmapUtils {
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        var inSampleSize = 1
        val height = options.outHeight
        val width = options.outWidth
        if (height > reqHeight || width > reqWidth) {
            // Doubles while both reduced sides still exceed the request. For 4000x3000 with a
            // 1000x1000 request, it goes 1 to 2 to 4; then 4000/4=1000 is not above 1000, so it
            // returns 4 and a 1000x750 bitmap. One side can end below its request.
            while (height / inSampleSize > reqHeight && width / inSampleSize > reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    fun decodeSampledBitmap(pathName: String, reqWidth: Int, reqHeight: Int): Bitmap? {
        val rotation = DecodeUtils.getImageRotation(
            pathName
        )
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(pathName, options)
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)
        options.inJustDecodeBounds = false
        val decodeBitmap = BitmapFactory.decodeFile(pathName, options)
        val rotatedBitmap = DecodeUtils.rotateBitmap(decodeBitmap, rotation)
        // If rotation yields null, the unrotated decode is returned.
        return if (rotatedBitmap != null) rotatedBitmap else decodeBitmap
    }
}
