/*
 * Turns encoded images into Fresco closeable images, sending animated WebP and GIF to an animated
 * factory created per call and decoding everything else through platformDecoder inside a centred
 * region whose width-to-height ratio equals targetRatio. calculateCropRect derives that region
 * from the image's own size and targetRatio, returning null when no crop is needed. Both
 * properties are read during decode, so platformDecoder has to be assigned before the first static
 * image arrives.
 */
package com.lorvodex.redview.extension

import android.graphics.Bitmap
import android.graphics.Rect
import com.facebook.common.references.CloseableReference
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imageformat.DefaultImageFormats
import com.facebook.imagepipeline.animated.base.AnimatedDrawableBackend
import com.facebook.imagepipeline.animated.base.AnimatedImageResult
import com.facebook.imagepipeline.animated.factory.AnimatedImageFactory
import com.facebook.imagepipeline.animated.factory.AnimatedImageFactoryImpl
import com.facebook.imagepipeline.animated.impl.AnimatedDrawableBackendImpl
import com.facebook.imagepipeline.animated.impl.AnimatedDrawableBackendProvider
import com.facebook.imagepipeline.animated.util.AnimatedDrawableUtil
import com.facebook.imagepipeline.common.ImageDecodeOptions
import com.facebook.imagepipeline.decoder.ImageDecoder
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.image.CloseableStaticBitmap
import com.facebook.imagepipeline.image.EncodedImage
import com.facebook.imagepipeline.image.QualityInfo
import com.facebook.imagepipeline.platform.PlatformDecoder

class RegionDecoder2: ImageDecoder {
    override fun decode(
        encodedImage: EncodedImage,
        length: Int,
        qualityInfo: QualityInfo,
        options: ImageDecodeOptions
    ): CloseableImage {
        // run makes the format the receiver, so this in the comparisons below is the image format,
        // and the nested if-else is the returned value.
        return encodedImage.imageFormat.run {
            if (this == DefaultImageFormats.WEBP_ANIMATED) createAnimatedImageFactory().decodeWebP(encodedImage, options, options.bitmapConfig)
            else {
                if (this == DefaultImageFormats.GIF) createAnimatedImageFactory().decodeGif(encodedImage, options, options.bitmapConfig)
                else {
                    // Static images only: the crop rect, or null to keep the whole image, goes to
                    // the platform decoder with the requested bitmap config.
                    val bitmapReference: CloseableReference<Bitmap> = platformDecoder.decodeFromEncodedImage(encodedImage, options.bitmapConfig, calculateCropRect(encodedImage))

                    // Closing the local reference in finally runs on both success and a
                    // constructor throw, leaving no open local hold after return.
                    try {
                        CloseableStaticBitmap(bitmapReference, qualityInfo, 0)
                    } finally {
                        CloseableReference.closeSafely(bitmapReference)
                    }
                }
            }
        }
    }

    fun createAnimatedImageFactory(): AnimatedImageFactory {
        val animatedDrawableBackendProvider = AnimatedDrawableBackendProvider{ result, rect ->
            createDrawableBackend(result, rect)
        }
        return AnimatedImageFactoryImpl(animatedDrawableBackendProvider, Fresco.getImagePipelineFactory().platformBitmapFactory)
    }

    // 静态图片使用的平台解码器
    lateinit var platformDecoder: PlatformDecoder

    // 需要的宽高比
    var targetRatio: Float = 0f

    // 按目标宽高比计算居中裁剪区域，比例相同时返回 null
    fun calculateCropRect(image: EncodedImage): Rect? = run {
        val imageWidth = image.width
        val imageHeight = image.height
        // The ratio is width over height, so 1920x1080 gives about 1.78; the branch below is
        // chosen by comparing it with targetRatio.
        val imageRatio = imageWidth.toFloat().div(imageHeight.toFloat())
        // need to be cut
        when {
            targetRatio > imageRatio -> { // 裁剪高度
                // When the target is wider than the image, full width is kept and top and bottom
                // are trimmed equally; e.g. 600x900 at ratio 1.0 gives destHeight 600, outHeight
                // 150, Rect(0, 150, 600, 750).
                val destHeight = imageWidth.toFloat().div(targetRatio)
                val outHeight = (imageHeight - destHeight).div(2)
                Rect(0, outHeight.toInt(), imageWidth, (outHeight + destHeight).toInt())
            }
            targetRatio < imageRatio -> { // 裁剪宽度
                // When the target is narrower than the image, full height is kept and both sides
                // are trimmed; e.g. 1920x1080 at ratio 1.0 gives destWidth 1080, outWidth 420,
                // Rect(420, 0, 1500, 1080).
                val destWidth = targetRatio * imageHeight
                val outWidth = (imageWidth - destWidth).div(2)
                Rect(outWidth.toInt(), 0, (outWidth + destWidth).toInt(), imageHeight)
            }
            else -> {
                null
            }
        }
    }

    companion object {
        @JvmStatic
        private fun createDrawableBackend(result: AnimatedImageResult, rect: Rect): AnimatedDrawableBackend =
            AnimatedDrawableBackendImpl(AnimatedDrawableUtil(), result, rect, true)
    }
}
