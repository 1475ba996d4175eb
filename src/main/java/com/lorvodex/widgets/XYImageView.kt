/*
 * Shows a remote image through Fresco, turning each URI into a controller whose request is resized
 * to the size in the stored ImageInfo or, failing that, to the view's laid-out size. Every URI
 * first passes through the shared interceptor, and the rewritten URI is what gets stored and
 * compared on the next call. The two ImageInfo setters adjust layout size, margins, rounding and
 * placeholder. They then load through setImageUrl and setImageURI, which calls createImageRequest.
 * They differ in when the info is stored, and that decides which size the request uses.
 */
package com.lorvodex.widgets

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.ViewGroup
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.lorvodex.xhstheme.utils.SkinResourcesUtils

open class XYImageView(context: Context, attrs: AttributeSet?) : SimpleDraweeView(context, attrs) {
    /**
     * Last ImageInfo applied; createImageRequest takes its width and height as the resize target.
     */
    private var imageInfo: ImageInfo? = null
    /**
     * Holds the URI after interception; a call whose URI equals this value builds no new
     * controller.
     */
    var imageUri: Uri = Uri.EMPTY
        private set
    var businessType: XYImageBusinessType = XYImageBusinessType.DEFULT
    var businessParam: String = ""

    companion object {
        /**
         * Shared by every instance, so replacing it changes how all later loads rewrite their
         * URIs.
         */
        var imageUrlInterceptor: InterceptImageUrl = InterceptImageUrl()
    }

    init {
        setLayerType(LAYER_TYPE_HARDWARE, null)
        // Each image appears at once, with no fade from the placeholder.
        setFadeDuration(0)
    }

    override fun setImageURI(uri: Uri?, callerContext: Any?) {
        // A null URI is ignored and the current image stays.
        uri?.let {
            if (imageUri != it) {
                imageUri = imageUrlInterceptor.intercept(uri)
                // Comes from the getControllerBuilder override below; passing the current
                // controller lets Fresco reuse it.
                val controllerBuilder = controllerBuilder
                        .setCallerContext(callerContext)
                        .setUri(imageUri)
                        .setOldController(controller)
                // When a sized request can be built, it takes the place of the URI-only request;
                // otherwise the image loads without resize options.
                val imageRequest = createImageRequest()
                imageRequest?.apply {
                    controllerBuilder.setImageRequest(this)
                }
                controller = controllerBuilder.setAutoPlayAnimations(true)
                        .build()
            }
        }

    }

    // Falls back to the view's own size when the image info gives no size; without any size no request is built.
    fun createImageRequest(): ImageRequest? {
        val resizeWidth = imageInfo?.width ?: 0
        val resizeHeight = imageInfo?.height ?: 0
        // Each side falls back on its own: info 0x150 on a 300x200 view gives ResizeOptions(300,
        // 150).
        val viewWidth = if (resizeWidth == 0) width else resizeWidth
        val viewHeight = if (resizeHeight == 0) height else resizeHeight
        // Before layout both view sides are 0, so with no info size the method returns null.
        val hasSize = viewWidth != 0 && viewHeight != 0
        if (hasSize) {
            val imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(imageUri)
                    .setResizeOptions(ResizeOptions(viewWidth, viewHeight))
            // Any business type other than DEFULT wraps the builder with parameters built from
            // businessType and businessParam.
            return if (businessType != XYImageBusinessType.DEFULT) {
                XYBusinessImageRequest(imageRequestBuilder, XYBusinessImageRequest.buildBusinessParams(businessType, businessParam))
            } else {
                imageRequestBuilder.build()
            }
        }
        return null
    }

    fun setImageInfo(imageInfo: ImageInfo) {
        this.imageInfo = imageInfo

        // Layout changes only when resizeLayout is set and the size differs from the current
        // params.
        if (imageInfo.resizeLayout) {
            if (imageInfo.width != layoutParams.width ||
                    imageInfo.height != layoutParams.height) {

                layoutParams.apply {
                    width = imageInfo.width
                    height = imageInfo.height
                }

                // Margins apply only when the params carry margins and the info supplies them.
                if (layoutParams is ViewGroup.MarginLayoutParams && imageInfo.margins != null) {
                    (layoutParams as ViewGroup.MarginLayoutParams).setMargins(imageInfo.margins.left,
                            imageInfo.margins.top,
                            imageInfo.margins.right,
                            imageInfo.margins.bottom)
                }
                // Reassigning the params goes through setLayoutParams, which requests a new
                // layout; editing the fields alone would not.
                layoutParams = layoutParams
            }
        }

        // Other styles leave whatever rounding the hierarchy already has.
        when (imageInfo.style) {
            ImageStyle.CIRCLE -> {
                hierarchy.roundingParams = RoundingParams.asCircle().apply {
                    if (imageInfo.borderColor != 0) {
                        setBorder(imageInfo.borderColor, imageInfo.borderWidth)
                    }
                }
            }
            ImageStyle.ROUNDED_RECT -> {
                hierarchy.roundingParams = RoundingParams.fromCornersRadius(imageInfo.cornerRadius)
            }
            else -> {
            }
        }

        // A placeholder id of 0 keeps the current placeholder.
        if (imageInfo.placeholderResId != 0) {
            hierarchy.setPlaceholderImage(SkinResourcesUtils.getDrawable(imageInfo.placeholderResId))
        }

        // imageInfo is already stored at this point, so the request is sized from this info.
        setImageUrl(imageInfo.url)
    }

    /**
     * 带了占位图的优化
     */
    fun setImageInfoWithPlaceHolderImprove(imageInfo: ImageInfo) {
        if (imageInfo.resizeLayout) {
            if (imageInfo.width != layoutParams.width ||
                    imageInfo.height != layoutParams.height) {

                layoutParams.apply {
                    width = imageInfo.width
                    height = imageInfo.height
                }

                if (layoutParams is ViewGroup.MarginLayoutParams && imageInfo.margins != null) {
                    (layoutParams as ViewGroup.MarginLayoutParams).setMargins(imageInfo.margins.left,
                            imageInfo.margins.top,
                            imageInfo.margins.right,
                            imageInfo.margins.bottom)
                }
                layoutParams = layoutParams
            }
        }

        when (imageInfo.style) {
            ImageStyle.CIRCLE -> {
                hierarchy.roundingParams = RoundingParams.asCircle().apply {
                    if (imageInfo.borderColor != 0) {
                        setBorder(imageInfo.borderColor, imageInfo.borderWidth)
                    }
                }
            }
            ImageStyle.ROUNDED_RECT -> {
                hierarchy.roundingParams = RoundingParams.fromCornersRadius(imageInfo.cornerRadius)
            }
            else -> {
            }
        }

        if (imageInfo.placeholderResId != 0) {
            // The drawable is reloaded only when the id differs from the previously applied
            // info's, which is why imageInfo is assigned last.
            if (this.imageInfo == null || this.imageInfo?.placeholderResId != imageInfo.placeholderResId)
                hierarchy.setPlaceholderImage(SkinResourcesUtils.getDrawable(imageInfo.placeholderResId))
        }

        setImageUrl(imageInfo.url)

        // Because it is stored after loading, the request built during setImageUrl used the
        // previous info's size, or the view's own size.
        this.imageInfo = imageInfo
    }

    @Deprecated("")
    fun setImageUrl(imageUrl: String?) {
        // Null or empty URLs return early, leaving the current image in place.
        if (TextUtils.isEmpty(imageUrl)){
            return
        }
            setImageURI(Uri.parse(imageUrl))
    }

    public override fun getControllerBuilder(): PipelineDraweeControllerBuilder {
        var builder = super.getControllerBuilder()

        // Falls back to a new Fresco pipeline builder when the inherited one is missing or of
        // another type.
        if (builder == null || builder !is PipelineDraweeControllerBuilder) {
            builder = Fresco.newDraweeControllerBuilder()
        }
        return builder
    }

    fun setFadeDuration(durationMs: Int) {
        hierarchy?.apply { this.setFadeDuration(durationMs) }
    }

}
