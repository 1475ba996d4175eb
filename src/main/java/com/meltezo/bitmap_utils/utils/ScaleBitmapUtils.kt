/*
 * Scales and center-crops Android bitmaps to a requested size. scaleBitmap resizes along the axis
 * chosen by CropMode. Unless dontCrop is set, it then passes the result to cropBitmap with the
 * requested width-to-height ratio, and cropBitmap trims only the other axis around the center.
 * Both functions reject null or unusable bitmaps through isBitmapValid and return the input itself
 * when nothing changes.
 */
package com.meltezo.bitmap_utils.utils

import android.graphics.Bitmap
import android.graphics.Matrix
import com.meltezo.bitmap_utils.log.BitmapLog

object ScaleBitmapUtils {

    /**
     * 宽高比大于指定扥宽高比时，进行裁剪
     * @param srcBitmap 带裁剪图片
     * @param aspectRatio 期望宽高比
     * @param cropMode 从某一方向上进行裁剪，CropMode.FIT_X 表示按宽度进行裁剪，CropMode.FIT_Y 表示按高度进行裁剪
     * @return 已裁剪，或无需裁剪时原图返回
     */
    @JvmStatic
    fun cropBitmap(srcBitmap: Bitmap?, aspectRatio: Float, cropMode: CropMode): Bitmap? {
        srcBitmap ?: return null
        if (!isBitmapValid(srcBitmap)) {
            return null
        }
        // A non-positive ratio gives no target, so the bitmap comes back unchanged.
        if (aspectRatio <= 0) {
            return srcBitmap
        }
        var cropWidth = 0
        var cropHeight = 0
        when (cropMode) {
            CropMode.FIT_X -> {
                cropWidth = srcBitmap.width
                val srcAspectRatio = srcBitmap.width * 1F / srcBitmap.height
                // FIT_X keeps the full width and can only shorten the height. For example, 375x500
                // with ratio 1.875 has source ratio 0.75 < 1.875, so the height becomes 375 /
                // 1.875 = 200. A source already wider than the ratio stays uncropped.
                cropHeight = if (srcAspectRatio < aspectRatio) {
                    (cropWidth / aspectRatio).toInt()
                } else {
                    srcBitmap.height
                }
            }
            CropMode.FIT_Y -> {
                cropHeight = srcBitmap.height
                val srcAspectRatio = srcBitmap.width * 1F / srcBitmap.height
                // FIT_Y mirrors this: the height stays, and the width shrinks to height times
                // ratio only when the source is relatively wider.
                cropWidth = if (srcAspectRatio > aspectRatio) {
                    (cropHeight * aspectRatio).toInt()
                } else {
                    srcBitmap.width
                }
            }
        }
        if (cropWidth == srcBitmap.width && cropHeight == srcBitmap.height) {
            return srcBitmap
        }
        // The offsets center the crop. For example, (500 - 200) / 2 = 150 rows are dropped at the
        // top, and the same number at the bottom.
        return Bitmap.createBitmap(
            srcBitmap, (srcBitmap.width - cropWidth) / 2, (srcBitmap.height - cropHeight) / 2,
            cropWidth, cropHeight
        )
    }

    /**
     * 将图片压缩至给定尺寸内
     * 比如，图片宽度超过指定宽度，在不超过指定高度的前提下，压缩宽度至指定大小
     * @param srcBitmap 图片
     * @param requiredWidth 指定宽度
     * @param requiredHeight 指定高度
     * @param cropMode 压缩图片时参照物的类型，CropMode.FIT_X 表示按宽度压缩至指定宽度，CropMode.FIT_Y 表示按高度压缩至指定高度
     * @param canEnlarge 尺寸较小时，是否可以放大
     * @param dontCrop 当指定 cropMode = CropMode.FIT_X，若压缩后的图片高度超过 requiredHeight，是否进行裁剪
     *                 如，按 requiredHeight 压缩后，若高度大于 requiredHeight，是否基于中心点裁剪至 requiredHeight 大小，注意，原始比例可能会丢失
     *                 dontCrop = true，只是缩放不裁剪，结果高度可能不是 requiredHeight 值
     * @sample cropMode = CropMode.FIT_X, dontCrop = true, requiredWidth = 375, requiredHeight = 200
     * 若 srcBitmap 的宽高比为 375 / 500 时，压缩后大小为 375 * 500
     * 此时，若 dontCrop = true，则直接按 375 * 500 压缩
     * 若 dontCrop = false，则按 375 * 200 压缩，原图上下可能有信息丢失
     */
    @JvmStatic
    fun scaleBitmap(srcBitmap: Bitmap?, requiredWidth: Int, requiredHeight: Int,
                    cropMode: CropMode = CropMode.FIT_X, canEnlarge: Boolean = false, dontCrop: Boolean = false): Bitmap? {
        BitmapLog.logDebug("ScaleBitmapUtils.scaleBitmap(), srcBitmap = $srcBitmap, requiredWidth = $requiredWidth, requiredHeight = $requiredHeight, cropMode = $cropMode, canEnlarge = $canEnlarge, dontCrop = $dontCrop")
        srcBitmap ?: return null
        if (!isBitmapValid(srcBitmap)) {
            return null
        }
        // Non-positive requested sizes return the source unchanged, not null.
        if (requiredWidth <= 0 || requiredHeight <= 0) {
            return srcBitmap
        }
        var scaleRate = 1F
        when (cropMode) {
            CropMode.FIT_X -> {
                // Without canEnlarge, a bitmap already within the required width keeps scale 1.
                // For example, width 750 with 375 required gives 0.5, so 750x1000 becomes 375x500,
                // while width 300 stays 300.
                if (canEnlarge || srcBitmap.width > requiredWidth) {
                    scaleRate = requiredWidth * 1F / srcBitmap.width
                }
            }
            CropMode.FIT_Y -> {
                if (canEnlarge || srcBitmap.height > requiredHeight) {
                    scaleRate = requiredHeight * 1F / srcBitmap.height
                }
            }
        }
        var destBitmap = srcBitmap
        if (scaleRate != 1F) {
            val matrix = Matrix()
            // The same factor on both axes keeps the aspect ratio; filter = false skips bilinear
            // filtering.
            matrix.preScale(scaleRate, scaleRate)
            destBitmap = Bitmap.createBitmap(
                srcBitmap, 0, 0, srcBitmap.width, srcBitmap.height,
                matrix, false
            )
        }
        if (dontCrop) {
            return destBitmap
        }
        // Cropping uses the required ratio, so 375x500 with 375x200 requested ends at 375x200. An
        // unscaled 300-wide bitmap ends at 300x160 instead.
        return cropBitmap(destBitmap, requiredWidth * 1F / requiredHeight, cropMode)
    }


    /**
     * Rejecting zero sizes keeps the ratio divisions finite, and recycled bitmaps can no longer be
     * read.
     */
    fun isBitmapValid(srcBitmap: Bitmap?): Boolean {
        return srcBitmap != null && srcBitmap.width != 0 && srcBitmap.height != 0 && !srcBitmap.isRecycled
    }
}
