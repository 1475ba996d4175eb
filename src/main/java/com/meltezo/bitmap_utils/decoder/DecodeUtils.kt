/*
 * Plans how a bitmap is decoded to fit a required size, and supplies EXIF rotation helpers.
 * decodeOptionsAndRegion combines three things: a power-of-two inSampleSize from
 * calculateInSampleSize, a density-based scale factor chosen per ScaleType, and an optional
 * centered crop rectangle. It keeps whichever of crop or scale yields fewer pixels and reports the
 * estimated pixel count. decodeOptionsAndRegionWithParams unpacks a RequiredParams into the same
 * call. getImageRotation reads a file's EXIF orientation through getExifRotation, and rotateBitmap
 * applies such an angle.
 */
package com.meltezo.bitmap_utils.decoder

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.media.ExifInterface

import com.meltezo.bitmap_utils.log.BitmapLog
import com.meltezo.bitmap_utils.model.RequiredParams
import com.meltezo.bitmap_utils.model.ScaleType
import com.meltezo.bitmap_utils.utils.logException
import com.meltezo.bitmap_utils.utils.ImageTypeUtils
import com.lorvodex.utils.XYUtilsCenter

import java.io.File
import java.io.IOException

object DecodeUtils {

    /**
     * 计算相应的Options和decode区域
     * @param requiredWidth target width
     * @param requiredHeight target height
     * @param bitmapOriginWidth bitmap origin width
     * @param bitmapOriginHeight bitmap origin height
     * @param bitmapConfig bitmap config
     * @param scaleType 缩放类型
     * @param imageType 图片类型
     * @return Options、decode区域和decode大小 Triple(option, decodeRegion, decodeSize)
     */
    @JvmOverloads
    @JvmStatic
    fun decodeOptionsAndRegion(
        requiredWidth: Int, requiredHeight: Int, bitmapOriginWidth: Int, bitmapOriginHeight: Int,
        scaleType: ScaleType, imageType: String, bitmapConfig: Bitmap.Config
    ): Triple<BitmapFactory.Options, Rect?, Int> {
        val TAG = "DecodeUtils"
        BitmapLog.logDebug("$TAG.getDecodeOptionsAndDecodeRegion(), requiredWidth = $requiredWidth, requiredHeight = $requiredHeight, bitmapOriginWidth = $bitmapOriginWidth, bitmapOriginHeight = $bitmapOriginHeight")
        val options: BitmapFactory.Options = BitmapFactory.Options()
        //原始大小为0或使用者未指定requiredWidth或requiredHeight，直接使用原始options
        if (bitmapOriginHeight == 0 || requiredWidth <= 0 || requiredHeight <= 0) {
            BitmapLog.logDebug("" +
                    "getDecodeOptionsAndDecodeRegion() 返回原始的options，XhsBitmapUtils.getDecodeOptionsAndDecodeRegion(), bitmapOriginWidth = $bitmapOriginWidth, bitmapOriginHeight = $bitmapOriginHeight, requiredWidth = ${requiredWidth}, requiredHeight = $requiredHeight")
            // Default options, no region and size 0. Callers get 0 here, not a pixel count.
            return Triple(options, null, 0)
        }
        //首先计算是否需要缩放或区域decode
        if (bitmapOriginWidth <= requiredWidth
            && bitmapOriginWidth * requiredHeight == bitmapOriginHeight * requiredWidth
        ) {
            BitmapLog.logDebug("" +
                    "getDecodeOptionsAndDecodeRegion() 返回原始的options，XhsBitmapUtils.getDecodeOptionsAndDecodeRegion(), bitmapOriginWidth = $bitmapOriginWidth, bitmapOriginHeight = $bitmapOriginHeight, requiredWidth = ${requiredWidth}, requiredHeight = $requiredHeight")
            // Same aspect ratio and no wider than the target decodes unchanged. For example,
            // 500x250 against a 1000x500 target compares 500*500 with 250*1000, which are equal.
            // Cross-multiplying avoids comparing floating-point ratios.
            return Triple(options, null, 0)
        } else {
            // These options are returned on every later path, including the early return below, so
            // they always carry the requested Bitmap.Config and a mutable result.
            options.inJustDecodeBounds = false
            options.inDither = true
            options.inSampleSize = 1
            options.inPreferredConfig = bitmapConfig
            options.inMutable = true
        }
        //目标宽高均大于原图时，无需缩放或区域decode
        if (requiredWidth > bitmapOriginWidth && requiredHeight > bitmapOriginHeight) {
            // Both target sides exceed the image, for example 800x600 against 1000x1000. No
            // sampling or density scaling is set, and size 0 is returned.
            return Triple(options, null, 0)
        }

        //当前区域较大的话，则裁剪之后缩放
        options.inScaled = true
        //计算options.inSampleSize
        options.inSampleSize = calculateInSampleSize(
            bitmapOriginWidth,
            bitmapOriginHeight,
            requiredWidth,
            requiredHeight
        )

        //根据缩放比例设置inDensity与inTargetDensity，在decode时缩放
        var scaleFactor = 1.0
        var decodeRegion: Rect? = null
        var scaleDecodeSize = 0
        val application = XYUtilsCenter.getApplication()
        // Without an Application there are no display metrics. scaleFactor then stays 1.0 and
        // scaleDecodeSize stays 0, while region planning below still runs.
        if (application != null) {
            when (scaleType) {
                // Takes the larger remaining ratio after sampling so that both sides end within
                // the target. Example: 4000x3000 to 1000x1000 gives sample 2, ratios 2.0 and 1.5,
                // and factor 2.0, so about 1000x750 is decoded.
                ScaleType.MAX_SCALE -> {
                    //宽或高任一边超出目标尺寸时缩放
                    if (bitmapOriginWidth * 1.0 / options.inSampleSize > requiredWidth ||
                        bitmapOriginHeight * 1.0 / options.inSampleSize > requiredHeight)
                        scaleFactor = Math.max(
                            bitmapOriginWidth * 1.0 / (options.inSampleSize * requiredWidth),
                            bitmapOriginHeight * 1.0 / (options.inSampleSize * requiredHeight)
                        )
                }
                // Takes the smaller ratio so the shorter side just covers the target; the longer
                // side overflows. In the same example the factor is 1.5, giving about 1333x1000.
                ScaleType.CENTER_CROP -> {
                    //宽高均超出目标尺寸时才缩放
                    if (bitmapOriginWidth * 1.0 / options.inSampleSize > requiredWidth && bitmapOriginHeight * 1.0 / options.inSampleSize > requiredHeight) {
                        scaleFactor = Math.min(
                            bitmapOriginWidth * 1.0 / (options.inSampleSize * requiredWidth),
                            bitmapOriginHeight * 1.0 / (options.inSampleSize * requiredHeight)
                        )
                    }
                }
                // Fits the width only; the height may stay above the target.
                ScaleType.FIT_X_FIRST -> {
                    if (bitmapOriginWidth * 1.0 / options.inSampleSize > requiredWidth) {
                        scaleFactor = bitmapOriginWidth * 1.0 / (options.inSampleSize * requiredWidth)
                    }
                }
                // Fits the height only; the width may stay above the target.
                ScaleType.FIT_Y_FIRST -> {
                    if (bitmapOriginHeight * 1.0 / options.inSampleSize > requiredHeight) {
                        scaleFactor = bitmapOriginHeight * 1.0 / (options.inSampleSize * requiredHeight)
                    }
                }
                else -> {
                    // Any other ScaleType, FORCE_REGION_DECODE included, keeps the factor at 1.0.
                    scaleFactor = 1.0
                }
            }

            //强制区域decode时不做缩放
            if (scaleType == ScaleType.FORCE_REGION_DECODE) {
                // Density fields keep their defaults, so only sampling and the region apply. A
                // zero scaleDecodeSize also keeps the region from being swapped for scaling below.
                scaleDecodeSize = 0
            } else {
                // inDensity set to densityDpi times the factor scales each side by 1/scaleFactor:
                // at 440 dpi with factor 2.0, inDensity 880 against inTargetDensity 440 halves
                // each side. The int truncation can shift the ratio slightly.
                val targetDensity = application.resources.displayMetrics.densityDpi
                options.inDensity = (targetDensity * scaleFactor).toInt()
                options.inTargetDensity = targetDensity
                // Original pixels divided by the factor squared; the division by inSampleSize
                // squared comes later. Example: 4000x3000 with factor 2.0 gives 3,000,000, and
                // after the sample-2 division this is 750,000 (1000x750).
                scaleDecodeSize =
                    (bitmapOriginWidth * bitmapOriginHeight * 1.0 / (scaleFactor * scaleFactor)).toInt()
            }
        }

        //仅支持的图片类型才计算区域decode
        if (ImageTypeUtils.isSupportedMimeType(imageType)) {
            // && binds tighter than ||. MAX_SCALE therefore crops only when no density scaling was
            // chosen, while CENTER_CROP and FORCE_REGION_DECODE always try to crop.
            decodeRegion = if (scaleFactor == 1.0 && scaleType == ScaleType.MAX_SCALE ||
                scaleType == ScaleType.CENTER_CROP || scaleType == ScaleType.FORCE_REGION_DECODE
            ) {
                val lengthAspectRatio: Double =
                    bitmapOriginWidth * 1.0 / requiredWidth
                val heightAspectRatio =
                    bitmapOriginHeight * 1.0 / requiredHeight
                // Each ratio says how many times the image exceeds the target on that side. The
                // side with the larger ratio is trimmed equally from both ends to reach the target
                // aspect. Example: 4000x3000 to 1000x1000 gives ratios 4.0 and 3.0, width 3000 and
                // Rect(500, 0, 3500, 3000).
                if (lengthAspectRatio > heightAspectRatio) {
                    val width = (heightAspectRatio * requiredWidth).toInt()
                    //左右裁剪
                    Rect(
                        (bitmapOriginWidth - width) / 2,
                        0,
                        (bitmapOriginWidth + width) / 2,
                        bitmapOriginHeight
                    )
                } else if (lengthAspectRatio < heightAspectRatio) {
                    val height = (lengthAspectRatio * requiredHeight).toInt()
                    //上下裁剪
                    Rect(
                        0,
                        (bitmapOriginHeight - height) / 2,
                        bitmapOriginWidth,
                        (bitmapOriginHeight + height) / 2
                    )
                } else {
                    // Equal ratios mean the aspect already matches, so nothing is cropped.
                    null
                }
            } else if (scaleType == ScaleType.FIT_X_FIRST) {
                val lengthAspectRatio: Double =
                    bitmapOriginWidth * 1.0 / requiredWidth
                val heightAspectRatio =
                    bitmapOriginHeight * 1.0 / requiredHeight
                // Only a too-tall image is trimmed, top and bottom, at full width. For example,
                // 1000x3000 to 500x500 gives ratios 2.0 and 6.0, height 1000 and Rect(0, 1000,
                // 1000, 2000).
                if (lengthAspectRatio < heightAspectRatio) {
                    val height = (lengthAspectRatio * requiredHeight).toInt()
                    //上下裁剪
                    Rect(
                        0,
                        (bitmapOriginHeight - height) / 2,
                        bitmapOriginWidth,
                        (bitmapOriginHeight + height) / 2
                    )
                } else {
                    null
                }
            } else if (scaleType == ScaleType.FIT_Y_FIRST) {
                val lengthAspectRatio: Double =
                    bitmapOriginWidth * 1.0 / requiredWidth
                val heightAspectRatio =
                    bitmapOriginHeight * 1.0 / requiredHeight
                // Only a too-wide image is trimmed, left and right, at full height.
                if (lengthAspectRatio > heightAspectRatio) {
                    val width = (heightAspectRatio * requiredWidth).toInt()
                    //左右裁剪
                    Rect(
                        (bitmapOriginWidth - width) / 2,
                        0,
                        (bitmapOriginWidth + width) / 2,
                        bitmapOriginHeight
                    )
                } else {
                    null
                }
            } else {
                // MAX_SCALE with a factor other than 1.0 gets no region.
                null
            }
        }
        val regionDecodeSize =
            if (decodeRegion == null) 0 else decodeRegion.width() * decodeRegion.height()
        //区域decode的像素数多于缩放decode时，改用缩放decode
        if (decodeRegion != null && regionDecodeSize != 0 && scaleDecodeSize != 0 && scaleDecodeSize < regionDecodeSize) {
            // The region is dropped only when both sizes are nonzero and scaling yields fewer
            // pixels; both still share the same inSampleSize divisor. Example: CENTER_CROP on
            // 4000x3000 to 1000x1000 compares region 9,000,000 with scale 12,000,000 / 2.25 =
            // 5,333,333, so scaling wins.
            decodeRegion = null
        }
        val decodeSize: Int
        val decodeMode: String
        if (decodeRegion == null) {
            decodeSize =
                scaleDecodeSize / (options.inSampleSize * options.inSampleSize)
            decodeMode = if (scaleFactor != 1.0) "scale" else " ----------------  origin ---------------- "
        } else {
            decodeSize =
                regionDecodeSize / (options.inSampleSize * options.inSampleSize)
            decodeMode = "region"
        }
        val bitmapUtilsDecodeSize: Int
        if (decodeSize == 0) {
            // A zero size, as with no Application and no region, falls back to the original pixel
            // count divided by inSampleSize squared.
            bitmapUtilsDecodeSize =
                bitmapOriginWidth * bitmapOriginHeight / (options.inSampleSize * options.inSampleSize)
        } else {
            bitmapUtilsDecodeSize = decodeSize
        }
        BitmapLog.logWithTag(
            "FasterFresco-Debug",
            "use $decodeMode decode, bitmapUtilsDecodeSize = $bitmapUtilsDecodeSize, decodeRegion = $decodeRegion, regionDecodeSize = $regionDecodeSize, scaleDecodeSize = $scaleDecodeSize, scaleFactor = $scaleFactor, options.inDensity = ${options.inDensity}, options.inTargetDensity = ${options.inTargetDensity}"
        )
        // The third value is an estimated pixel count, not bytes.
        return Triple(options, decodeRegion, bitmapUtilsDecodeSize)
    }

    /**
     * Maps the EXIF orientation tag to clockwise degrees. Missing, normal and mirrored
     * orientations give 0, and an IOException is logged and treated as 0.
     */
    @JvmStatic
    fun getExifRotation(exifInterface: ExifInterface): Int {
        return try {
            when (exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (e: IOException) {
            logException(e)
            0
        }
    }

    /**
     * 获得原图的旋转角度
     */
    @JvmStatic
    fun getImageRotation(path: String): Int {
        val file = File(path)
        // A missing file gives 0 without reading EXIF.
        if (!file.exists()) {// 不合法的路径
            return 0
        }
        // An IOException thrown while opening the file here propagates to the caller; the catch in
        // getExifRotation covers only the tag read.
        val imgFile = ExifInterface(path)
        return getExifRotation(imgFile)
    }

    /**
     * 角度顺时针旋转
     */
    @JvmStatic
    fun rotateBitmap(bitmap: Bitmap?, degree: Int): Bitmap? {
        // Multiples of 360 and a null bitmap return the input object itself. Other angles are
        // reduced modulo 360, so 450 rotates by 90 and -90 rotates counterclockwise.
        return if (degree % 360 == 0 || bitmap == null) {
            bitmap
        } else {
            val matrix = Matrix()
            matrix.postRotate((degree % 360).toFloat())
            // Builds a new filtered bitmap whose width and height swap for 90 or 270 degrees. The
            // source bitmap is left as it is.
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }
    }

    /**
     * 根据 RequiredParams 的重载版本。
     * 委派给 decodeOptionsAndRegion，保持同一份计算逻辑。
     */
    @JvmOverloads
    @JvmStatic
    fun decodeOptionsAndRegionWithParams(
        requiredParams: RequiredParams, bitmapOriginWidth: Int, bitmapOriginHeight: Int,
        imageType: String, bitmapConfig: Bitmap.Config = Bitmap.Config.ARGB_8888
    ): Triple<BitmapFactory.Options, Rect?, Int> {
        // Java callers also get an overload without bitmapConfig, which uses ARGB_8888.
        return decodeOptionsAndRegion(
            requiredParams.requiredWidth,
            requiredParams.requiredHeight,
            bitmapOriginWidth,
            bitmapOriginHeight,
            requiredParams.scaleType,
            imageType,
            bitmapConfig
        )
    }

    /**
     * Returns the largest power of two not above the smaller of the two ratios, so neither side is
     * sampled below its target. Example: 4000x3000 to 1000x1000 gives ratios 4.0 and 3.0,
     * truncated to 3, which yields 2. Any ratio under 2 gives 1, since the loop never runs.
     */
    @JvmStatic
    fun calculateInSampleSize(
        bitmapOriginWidth: Int,
        bitmapOriginHeight: Int,
        requiredWidth: Int,
        requiredHeight: Int
    ): Int {
        val wRatio = bitmapOriginWidth * 1.0 / requiredWidth
        val hRatio = bitmapOriginHeight * 1.0 / requiredHeight
        val inSampleSize = Math.min(wRatio, hRatio).toInt()
        var sampleSize = 1
        while (sampleSize * 2 <= inSampleSize) {
            sampleSize = sampleSize shl 1
        }
        return sampleSize
    }

}
