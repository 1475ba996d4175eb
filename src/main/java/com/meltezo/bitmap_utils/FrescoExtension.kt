/*
 * Loads an image Uri into a SimpleDraweeView, either by giving a local GIF file directly to a
 * GifDrawable or by building a Fresco image request and controller. setImageFromString parses a
 * string and passes it to setImageUriWithSize. That function picks the GIF path or a possibly
 * replaced cached Uri, then builds its own sized controller or falls back to setImageUri. Both
 * builders wrap a RequiredParams in request and controller listeners, apply applyStyle when
 * extension info exists, and record the Uri and controller id in both LoadTimeManager maps before
 * setting the controller.
 */
package com.meltezo.bitmap_utils

import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ImageDecodeOptions
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.common.RotationOptions
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.facebook.imagepipeline.request.Postprocessor
import com.meltezo.bitmap_utils.apm_report.LoadTimeManager
import com.meltezo.bitmap_utils.decoder.CustomDecoder
import com.meltezo.bitmap_utils.decoder.XhsImageDecodeOptions
import com.meltezo.bitmap_utils.listener_wrapper.WrappedControllerListener
import com.meltezo.bitmap_utils.listener_wrapper.WrappedRequestListener
import com.meltezo.bitmap_utils.log.BitmapLog
import com.meltezo.bitmap_utils.model.ImageExtensionInfo
import com.meltezo.bitmap_utils.model.ImageStyle
import com.meltezo.bitmap_utils.model.RequiredParams
import com.meltezo.bitmap_utils.model.ScaleType
import com.meltezo.bitmap_utils.processor.MultiPostprocessor
import com.meltezo.bitmap_utils.utils.FrescoUtils
import com.meltezo.bitmap_utils.utils.getCacheKey
import com.meltezo.bitmap_utils.utils.getLocalFilePath
import com.meltezo.bitmap_utils.utils.isGifUri
import com.lorvodex.utils.core.AppUtils
import java.io.File
import java.lang.ref.WeakReference
import pl.droidsonroids.gif.GifDrawable

/**
 * Changes only the view's hierarchy: CIRCLE and ROUNDED_RECT set rounding params, and any other
 * style leaves the existing rounding in place; nothing is done when the hierarchy is null.
 */
fun applyStyle(extensionInfo: ImageExtensionInfo, simpleDraweeView: SimpleDraweeView, controllerBuilder: PipelineDraweeControllerBuilder, imageSrc: XhsBitmapUtils.ImageSource) {
    val style = extensionInfo.imageStyle
    when (style){
        ImageStyle.CIRCLE -> {
            val hierarchy = simpleDraweeView.hierarchy
            var roundingParams: RoundingParams? = null
            if (hierarchy != null) {
                roundingParams = RoundingParams.asCircle()
                // A borderColor of 0 means no border, so borderWidth is ignored in that case.
                if (extensionInfo.borderColor != 0) {
                    roundingParams.setBorder(extensionInfo.borderColor, extensionInfo.borderWidth)
                }
                hierarchy.setRoundingParams(roundingParams)
            }
        }
        ImageStyle.ROUNDED_RECT -> {
            val hierarchy = simpleDraweeView.hierarchy
            if (hierarchy != null) {
                hierarchy.setRoundingParams(RoundingParams.fromCornersRadius(extensionInfo.cornerRadius.toFloat()))
            }
        }
        else -> {
            //其他的先不use
        }
    }
        // The placeholder is applied independently of the style, so a zero placeholder id keeps
        // whatever placeholder the hierarchy already had.
        if (extensionInfo.placeHolder != 0) {
            val hierarchy = simpleDraweeView.hierarchy
            if (hierarchy != null) {
                hierarchy.setPlaceholderImage(extensionInfo.placeHolder)
            }
        }
}

/**
 * Builds a plain Fresco controller for uri. With both sizes positive, it adds resize, rotation,
 * postprocessor, style and the old controller; otherwise it sends only the request with decode
 * options, listeners and an optional low-res request.
 */
fun setImageUri(simpleDraweeView: SimpleDraweeView, uri: Uri, requiredWidth: Int, requireHeight: Int, callerContext: Any?, extensionInfo: ImageExtensionInfo?, forceStaticImage: Boolean) {
    val autoPlayAnimation = extensionInfo?.autoPlayAnimations ?: false
    val requiredParams = RequiredParams(uri, requiredWidth, requireHeight, ScaleType.CENTER_CROP, extensionInfo = extensionInfo)
    val postprocessor: Postprocessor? = MultiPostprocessor.create(extensionInfo?.postProcessorList)
    val lowResUri = extensionInfo?.lowResUri
    // The low-res request carries rotation and resize but no decode options, so forceStaticImage
    // does not apply to it.
    val lowResImageRequest = if (lowResUri == null) null else ImageRequestBuilder.newBuilderWithSource(lowResUri).setRotationOptions(RotationOptions.autoRotate()).setResizeOptions(ResizeOptions(requiredWidth, requireHeight)).build()
    // Only MEMORY or ORIGIN_FILE can be reported here; a cached-file source is distinguished only
    // in setImageUriWithSize.
    val imageSrc = if(FrescoUtils.isInFrescoCache(uri)) XhsBitmapUtils.ImageSource.MEMORY else XhsBitmapUtils.ImageSource.ORIGIN_FILE
    val frescoController = if (requiredWidth > 0 && requireHeight > 0) {
        val imageRequest = ImageRequestBuilder.newBuilderWithSource(uri).setImageDecodeOptions(ImageDecodeOptions.newBuilder().setForceStaticImage(forceStaticImage).build()).setRotationOptions(RotationOptions.autoRotate()).setResizeOptions(ResizeOptions(requiredWidth, requireHeight))
                .setRequestListener(WrappedRequestListener(requiredParams)).setPostprocessor(postprocessor).build()
        val controllerBuilder = Fresco.newDraweeControllerBuilder().setOldController(simpleDraweeView.controller).setAutoPlayAnimations(autoPlayAnimation).setCallerContext(callerContext)
                .setControllerListener(WrappedControllerListener(requiredParams, imageSrc)).setImageRequest(imageRequest)
        if (lowResImageRequest != null) {
            controllerBuilder.setLowResImageRequest(lowResImageRequest)
        }
        extensionInfo?.let { applyStyle(it, simpleDraweeView, controllerBuilder, imageSrc) }
        simpleDraweeView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        val hierarchy = simpleDraweeView.hierarchy
        if (hierarchy != null) {
            // Fade is always set to zero on this path, regardless of
            // extensionInfo.enableFadeAnimation.
            hierarchy.setFadeDuration(0)
        }
        controllerBuilder.build()
    } else {
        val imageRequest = ImageRequestBuilder.newBuilderWithSource(uri).setImageDecodeOptions(ImageDecodeOptions.newBuilder().setForceStaticImage(forceStaticImage).build()).setRequestListener(WrappedRequestListener(requiredParams)).build()
        // In this unsized branch, no postprocessor, style, hardware layer or old controller is
        // set.
        val controllerBuilder = Fresco.newDraweeControllerBuilder().setUri(uri).setAutoPlayAnimations(autoPlayAnimation).setCallerContext(callerContext)
        controllerBuilder.setImageRequest(imageRequest)
        if (lowResImageRequest != null) {
            controllerBuilder.setLowResImageRequest(lowResImageRequest)
        }
        controllerBuilder.setControllerListener(WrappedControllerListener(requiredParams, imageSrc)).build()
    }
    BitmapLog.logDebug("setImageUri, LoadTimeManager.onFinalImageSet, imageController.id =n" + frescoController.id)
    // Both maps are keyed by the uri passed in, so when called with a replaced cache Uri, that Uri
    // is what gets recorded.
    LoadTimeManager.uri_controllerId_map.put(uri.toString(), frescoController.id)
    LoadTimeManager.controllerId_uri_map.put(frescoController.id, uri.toString())
    simpleDraweeView.setController(frescoController)
}

/**
 * Silently does nothing for a null view or null uri. A displayable GIF returns early via
 * GifDrawable; every other case ends with a Fresco controller set on the view.
 */
fun SimpleDraweeView?.setImageUriWithSize(uri: Uri?, requiredWidth: Int, requiredHeight: Int, scaleType: ScaleType = ScaleType.CENTER_CROP, callerContext: Any? = null, extensionInfo: ImageExtensionInfo? = null) {
    if (this == null) {
        return
    }
    uri ?: return
    
    // Starts as static so that a GIF which is too large, not allowed to animate, or not loadable
    // locally is decoded as a still frame.
    var forceStaticImage = true
    
    if (isGifUri(uri)) {
        if (extensionInfo == null || extensionInfo.gifCanAnimate) {
            // 1. 满足时使用 GifDrawable 动图播放
            // 由于当前图片分辨率尺寸更高的时候，GifDrawable 播放动图明显更吃内存，所以限制为 10M以下使用GifDrawable
            val size = XhsBitmapUtils.getImageSize(uri.toString(), false)
            // Width times height times 4 bytes per pixel is compared with the 10M limit, e.g.
            // 1600x1600 gives 10,240,000 and animates, while 1700x1700 gives 11,560,000 and stays
            // static.
            if (size.imageRotatedWidth * size.imageRotatedHeight * 4 <= 10485760) {
                forceStaticImage = false
            }
            
            if (!forceStaticImage) {
                try {
                    val uriFile = uri.getLocalFilePath()
                    val gifFile = File(uriFile)
                    // A missing local file falls through to the Fresco path below.
                    if (gifFile.exists()) {
                        // This path sets the drawable directly, so no Fresco listeners,
                        // postprocessors, styles or LoadTimeManager entries are involved, and the
                        // scaleType argument is replaced by CENTER_CROP.
                        val gifDrawable = GifDrawable(gifFile)
                        this.setImageDrawable(gifDrawable)
                        this.scaleType = ImageView.ScaleType.CENTER_CROP
                        return
                    }
                } catch (e: Throwable) {
                    // Any failure here is logged and execution continues with the Fresco path,
                    // still with forceStaticImage false.
                    BitmapLog.logThrowable(e)
                }
            }
        }
        // 2. 否则静图底图播放
    } else {
        // Non-GIF images are never forced static.
        forceStaticImage = false
    }

    var imageRequest: ImageRequest
    val requiredParams = RequiredParams(uri, requiredWidth, requiredHeight, scaleType, extensionInfo = extensionInfo)
    val imageRequestAvailableInMemory = FrescoUtils.isInFrescoCache(uri)
    // An image already in the Fresco cache keeps its own Uri; otherwise LocalImageCache may swap
    // in a different Uri built from requiredParams.
    val realUri = if (imageRequestAvailableInMemory) {
        uri
    } else {
        LocalImageCache.tryReplaceUri(requiredParams)
    }
    BitmapLog.logDebug("jimmy, setImageURI(), realUri = ${realUri}, ${if (realUri == uri) "无缓存" else "有缓存"}")
    // Compares string forms, so a replacement that prints the same as uri counts as no cache and
    // continues below.
    if (extensionInfo == null && realUri.toString() != uri.toString()) {
        // 图片有缓存且无 extensionInfo 时，直接走普通的 setImageUri 逻辑
        setImageUri(this, realUri, requiredWidth, requiredHeight, callerContext, extensionInfo,forceStaticImage = forceStaticImage)
        return
    }
    val postProcessor: Postprocessor? = MultiPostprocessor.create(extensionInfo?.postProcessorList)
    // Set only after the replacement decision, so the decoder and listeners see both the requested
    // and the actual Uri.
    requiredParams.realUri = realUri
    val frescoController = if (requiredWidth > 0 && requiredHeight > 0) {
        // The custom decoder receives requiredParams, so it decodes with the same sizes, scale
        // type and extension info the listeners use.
        val imageDecodeOptionsBuilder = ImageDecodeOptions.newBuilder().setCustomImageDecoder(CustomDecoder(requiredParams)).setForceStaticImage(forceStaticImage)
        val decodeOptions = XhsImageDecodeOptions(imageDecodeOptionsBuilder)
        imageRequest = ImageRequestBuilder.newBuilderWithSource(realUri).setRotationOptions(RotationOptions.autoRotate()).setImageDecodeOptions(decodeOptions).setPostprocessor(postProcessor).setRequestListener(WrappedRequestListener(requiredParams)).setResizeOptions(ResizeOptions(requiredWidth, requiredHeight)).build()
        BitmapLog.logDebug("jimmy, call requiredParams.imageRequest = request, requiredParams.hashCode() = " + requiredParams.hashCode())
        // A WeakReference does not keep the request alive, so code reading imageRequestRef must
        // handle a cleared reference.
        requiredParams.imageRequestRef = WeakReference(imageRequest)
        val autoPlayAnimation = extensionInfo?.autoPlayAnimations ?: false
        val controllerBuilder = Fresco.newDraweeControllerBuilder().setOldController(this.controller).setCallerContext(callerContext).setAutoPlayAnimations(autoPlayAnimation).setImageRequest(imageRequest)

        val lowResUri = extensionInfo?.lowResUri
        if (lowResUri != null) {
            // Unlike setImageUri, the low-res request reuses decodeOptions, including the custom
            // decoder and forceStaticImage.
            val lowResImageRequest = ImageRequestBuilder.newBuilderWithSource(lowResUri).setRotationOptions(RotationOptions.autoRotate()).setImageDecodeOptions(decodeOptions).setResizeOptions(ResizeOptions(requiredWidth, requiredHeight)).build()
            controllerBuilder.setLowResImageRequest(lowResImageRequest)
        }

        val responseFrom = if (imageRequestAvailableInMemory) {
            XhsBitmapUtils.ImageSource.MEMORY
        } else if (realUri === uri) {
            XhsBitmapUtils.ImageSource.ORIGIN_FILE
        } else {
            XhsBitmapUtils.ImageSource.CACHED_FILE
        }

        controllerBuilder.setControllerListener(WrappedControllerListener(requiredParams, responseFrom))
        extensionInfo?.let { applyStyle(it, this, controllerBuilder, responseFrom) }
        this.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // Fade is disabled unless extension info explicitly enables the fade animation.
        if (extensionInfo == null || !extensionInfo.enableFadeAnimation) {
            val hierarchy = this.hierarchy
            hierarchy?.setFadeDuration(0)
        }
        val imageController = controllerBuilder.build()

        // A data subscriber is added only when the Uri's cache key is in videoTypeSet and
        // requiredParams reports no cache.
        if (LocalImageCache.videoTypeSet.contains(realUri.getCacheKey())) {
            if (!requiredParams.hasCache()) {
                FrescoUtils.addDataSubscriber(imageController, requiredParams)
            }
        }

        // 记录 uri 与 controller id 的对应关系
        BitmapLog.logDebug("LoadTimeManager.setImageURI(), realUri.toString() = ${realUri.toString()}" + "， imageController.id = " + imageController.id)
        // The first map is keyed by the replaced Uri, while the reverse map stores the Uri the
        // caller asked for.
        LoadTimeManager.uri_controllerId_map.put(realUri.toString(), imageController.id)
        LoadTimeManager.controllerId_uri_map.put(imageController.id, uri.toString())
        this.setController(imageController)
        return
    } else {
        // With a non-positive width or height, setImageUri takes its unsized branch, so scaleType,
        // the custom decoder, style and the postprocessor are not used.
        setImageUri(this, realUri, requiredWidth, requiredHeight, callerContext, extensionInfo, forceStaticImage)
    }
}

/**
 * @param uriString 支持 http、file:// 和 res:// 开头的地址
 */
fun SimpleDraweeView?.setImageFromString(uriString: String?, width: Int, height: Int, scaleType: ScaleType = ScaleType.CENTER_CROP,
                                         callerContext: Any? = null, extensionInfo: ImageExtensionInfo? = null) {
    this ?: return
    uriString ?: return

    // Only when AppUtils.isAppDebug() is true does an unsupported prefix throw. Otherwise any string is
    // parsed as is. "http" also matches "https".
    if (AppUtils.isAppDebug()
            && !uriString.startsWith("file://")
            && !uriString.startsWith("http")
            && !uriString.startsWith("res://")) {
        throw RuntimeException("uriString must start with http or file://")
    }
    // Uri.parse does not check the scheme, so in non-debug builds an unsupported string still goes
    // on to load.
    val imageUri = Uri.parse(uriString) ?: return
    setImageUriWithSize(imageUri, width, height, scaleType, callerContext, extensionInfo)
}
