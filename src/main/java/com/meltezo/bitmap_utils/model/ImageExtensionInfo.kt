/*
 * Holds the display options for one image: style, corner radius, border, placeholder, animation
 * flags, post-processors, a low-resolution URI and listener references. Callers set them either
 * through the constructor or through the nested Builder. build() passes the builder's fields to
 * the constructor, then copies in the post-processor list and low-res URI, which the constructor
 * does not accept. The callback and controller listener are kept only through weak references set
 * in init. Equality, hashing and supportCache look at only a few of the visual fields.
 */
package com.meltezo.bitmap_utils.model

import android.net.Uri
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.Postprocessor
import com.meltezo.bitmap_utils.BitmapOptimizeHelper
import com.meltezo.bitmap_utils.XhsBitmapUtils
import java.lang.ref.WeakReference

class ImageExtensionInfo constructor
(
    var imageStyle: ImageStyle = ImageStyle.DEFAULT,
    var cornerRadius: Int = 0,
    var placeHolder: Int = 0,
    var borderColor: Int = 0,
    var borderWidth: Float = 0f,
    var autoPlayAnimations: Boolean = false,
    callback: XhsBitmapUtils.ControllerCallback? = null,
    controllerListener: BaseControllerListener<ImageInfo>? = null,
    var netImageSupportLocalCache: Boolean = false,
    //是否放大查看
    var canEnlarge: Boolean = false,
    //GIF是否播放
    var gifCanAnimate: Boolean = false,
    //是否开启动画
    var enableFadeAnimation: Boolean = false,
) {

    // Starts empty because no constructor parameter feeds it; Builder.build fills it after
    // construction, and callers can still add to it later.
    val postProcessorList: MutableList<Postprocessor> = mutableListOf()

    var lowResUri: Uri? = null

    // Stays null when no callback was given, and get() returns null once the callback has been
    // collected, so readers must check both cases.
    var callbackRef: WeakReference<XhsBitmapUtils.ControllerCallback>? = null

    var controllerListenerRef: WeakReference<BaseControllerListener<ImageInfo>>? = null

    // Only style, corner radius, border color, border width and canEnlarge decide equality, so
    // instances differing only in placeholder, animation flags, post-processors, lowResUri or
    // listeners compare equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Comparing runtime classes means an instance of a subclass is never equal to a base
        // instance.
        if (javaClass != other?.javaClass) {
            return false
        }
        other as ImageExtensionInfo
        if (imageStyle != other.imageStyle) {
            return false
        }
        if (cornerRadius != other.cornerRadius) {
            return false
        }
        if (borderColor != other.borderColor) {
            return false
        }
        if (borderWidth != other.borderWidth) {
            return false
        }
        return canEnlarge == other.canEnlarge
    }

    // Mixes the same five fields as equals in the same order, multiplying the running result by 31
    // before each addition, which keeps equal objects hashing alike.
    override fun hashCode(): Int {
        var result = imageStyle.hashCode()
        result = 31 * result + cornerRadius
        result = 31 * result + borderColor
        result = 31 * result + borderWidth.hashCode()
        result = 31 * result + canEnlarge.hashCode()
        return result
    }

    // True only with no style, rounding or border; for example, the default style with
    // cornerRadius 8 gives false. canEnlarge is not checked here, unlike in equals.
    fun supportCache(): Boolean {
        return imageStyle == ImageStyle.DEFAULT
                && cornerRadius == 0
                && borderColor == 0
                && borderWidth == 0f
    }

    // Runs after the property initialisers declared above it, so these assignments are not reset
    // to null by them.
    init {
        callback?.let { callbackRef = WeakReference(it) }
        controllerListener?.let { controllerListenerRef = WeakReference(it) }
    }

    // Output depends on how the shared Gson instance in BitmapOptimizeHelper is configured.
    override fun toString(): String {
        return BitmapOptimizeHelper.gson.toJson(this)
    }

    // Each with* setter returns the same builder through apply, so calls can be chained; the
    // public properties can also be set directly.
    class Builder {
        var imageStyle = ImageStyle.DEFAULT

        var cornerRadius = 0

        var placeHolder = 0

        var borderColor = 0

        var borderWidth = 0f

        /**
         * 自动播动画
         */
        var autoPlayAnimations = false

        /**
         * 是否支持本地网络缓存图片
         */
        var netImageSupportLocalCache = false

        /**
         * 可否放大查看
         */
        var canEnlarge: Boolean = false

        /**
         * GIF是否播放
         */
        var gifCanAnimate: Boolean = false

        /**
         * 是否开启动画
         */
        var enableFadeAnimation: Boolean = false


        var callback: XhsBitmapUtils.ControllerCallback? = null

        var controllerListener: BaseControllerListener<ImageInfo>? = null

        val postProcessorList: MutableList<Postprocessor> = mutableListOf()

        var lowResUri: Uri? = null

        fun withImageStyle(imageStyle: ImageStyle) = apply {
            this.imageStyle = imageStyle
        }

        fun withCornerRadius(cornerRadius: Int) = apply {
            this.cornerRadius = cornerRadius
        }

        fun withPlaceHolder(placeHolder: Int) = apply {
            this.placeHolder = placeHolder
        }

        fun withBorderColor(borderColor: Int) = apply {
            this.borderColor = borderColor
        }

        fun withBorderWidth(borderWidth: Float) = apply {
            this.borderWidth = borderWidth
        }

        fun withAutoPlayAnimations(autoPlayAnimations: Boolean) = apply {
            this.autoPlayAnimations = autoPlayAnimations
        }

        fun withNetImageSupportLocalCache(netImageSupportLocalCache: Boolean) = apply {
            this.netImageSupportLocalCache = netImageSupportLocalCache
        }

        fun withGifCanAnimate(gifCanAnimate: Boolean) = apply {
            this.gifCanAnimate = gifCanAnimate
        }

        /**
         * Appends rather than replaces, so repeated calls accumulate processors in call order.
         */
        fun withPostProcessors(vararg postProcessors: Postprocessor) = apply {
            postProcessorList.addAll(postProcessors)
        }

        fun withCallback(callback: XhsBitmapUtils.ControllerCallback) = apply {
            this.callback = callback
        }

        fun withControllerListener(controllerListener: BaseControllerListener<ImageInfo>) = apply {
            this.controllerListener = controllerListener
        }

        fun withCanEnlarge(canEnlarge: Boolean) = apply {
            this.canEnlarge = canEnlarge
        }

        fun withLowResUri(lowResUri: Uri) = apply {
            this.lowResUri = lowResUri
        }

        fun withEnableFadeAnimation(enableFadeAnimation: Boolean) = apply {
            this.enableFadeAnimation = enableFadeAnimation
        }

        fun build(): ImageExtensionInfo {
            val imageExtensionInfo = ImageExtensionInfo(
                imageStyle,
                cornerRadius,
                placeHolder,
                borderColor,
                borderWidth,
                autoPlayAnimations,
                callback,
                controllerListener,
                netImageSupportLocalCache,
                canEnlarge,
                gifCanAnimate,
                enableFadeAnimation
            )
            // addAll copies the elements into the new object's own list, so later changes to the
            // builder's list do not reach built instances.
            imageExtensionInfo.postProcessorList.addAll(postProcessorList)
            imageExtensionInfo.lowResUri = lowResUri
            return imageExtensionInfo
        }
    }
}
