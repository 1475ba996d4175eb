/*
 * Decodes images for Fresco's pipeline: animated WebP and GIF go to an animated image factory
 * built per call, and every other format goes to platformDecoder with a centred crop from
 * calculateCropRect, so the bitmap takes the targetRatio shape. Animated images keep their full
 * frames because no crop is passed to them. Both properties are read inside decode, so
 * platformDecoder has to be assigned, and targetRatio set, before a static image arrives.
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

class RegionDecoder: ImageDecoder {

    // Do decode
    override fun decode(
        encodedImage: EncodedImage,
        length: Int,
        qualityInfo: QualityInfo,
        options: ImageDecodeOptions
    ): CloseableImage = run {
        val imageFormat = encodedImage.imageFormat
        // Animated WebP is checked first, then GIF; anything else, including static WebP, falls to
        // the cropping path.
        if(imageFormat == DefaultImageFormats.WEBP_ANIMATED){
            createAnimatedImageFactory().decodeWebP(encodedImage, options, options.bitmapConfig)
        } else if (imageFormat == DefaultImageFormats.GIF){
            createAnimatedImageFactory().decodeGif(encodedImage, options, options.bitmapConfig)
        } else {
            // A null crop rect, returned when the ratios already match, decodes the whole image.
            val bitmapReference: CloseableReference<Bitmap> = platformDecoder.decodeFromEncodedImage(encodedImage, options.bitmapConfig, calculateCropRect(encodedImage))

            // The local reference is closed in finally whether or not the constructor throws, so
            // this method keeps no hold on the bitmap after returning.
            try{
                CloseableStaticBitmap(bitmapReference, qualityInfo, 0)
            }finally {
                CloseableReference.closeSafely(bitmapReference)
            }
        }
    }

    // 静态图片使用的平台解码器
    lateinit var platformDecoder: PlatformDecoder

    // 需要的宽高比
    var targetRatio: Float = 0f

    // 按目标宽高比计算居中裁剪区域，比例相同时返回 null
    fun calculateCropRect(image: EncodedImage): Rect? = run {
        val imageWidth = image.width
        val imageHeight = image.height
        // Float division: a zero height gives Infinity or NaN instead of throwing, and NaN fails
        // both tests below, which yields null.
        val imageRatio = imageWidth.toFloat().div(imageHeight.toFloat())
        // need to be cut
        when {
            targetRatio > imageRatio -> { // 裁剪高度
                // Example: a 500x1000 image with targetRatio 1.0 gives destHeight 500 and
                // outHeight 250, so Rect(0, 250, 500, 750).
                val destHeight = imageWidth.toFloat().div(targetRatio)
                val outHeight = (imageHeight - destHeight).div(2)
                Rect(0, outHeight.toInt(), imageWidth, (outHeight + destHeight).toInt())
            }
            targetRatio < imageRatio -> { // 裁剪宽度
                // Example: a 1000x500 image with targetRatio 1.0 gives destWidth 500 and outWidth
                // 250, so Rect(250, 0, 750, 500); toInt truncates fractional edges.
                val destWidth = targetRatio * imageHeight
                val outWidth = (imageWidth - destWidth).div(2)
                Rect(outWidth.toInt(), 0, (outWidth + destWidth).toInt(), imageHeight)
            }
            else -> {
                null
            }
        }
    }

    /**
     * Builds a new factory on each call, taking bitmaps from Fresco's pipeline factory, so Fresco
     * must be initialized first.
     */
    fun createAnimatedImageFactory(): AnimatedImageFactory {
        val animatedDrawableBackendProvider = AnimatedDrawableBackendProvider{ result, rect ->
            createDrawableBackend(result, rect)
        }
        return AnimatedImageFactoryImpl(animatedDrawableBackendProvider, Fresco.getImagePipelineFactory().platformBitmapFactory)
    }

    companion object {
        @JvmStatic
        private fun createDrawableBackend(result: AnimatedImageResult, rect: Rect): AnimatedDrawableBackend =
            AnimatedDrawableBackendImpl(AnimatedDrawableUtil(), result, rect, true)
    }
}
