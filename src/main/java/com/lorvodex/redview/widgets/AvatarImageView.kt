/*
 * Loads avatar images through Fresco and forces static decoding, so animated sources show a single
 * frame even though auto-play is left on.
 */
package com.lorvodex.redview.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import com.facebook.imagepipeline.common.ImageDecodeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.lorvodex.widgets.XYImageView

@SuppressLint("ViewConstructor")
class AvatarImageView(context: Context, attrs: AttributeSet) : XYImageView(context, attrs) {
    override fun setImageURI(uri: Uri?, callerContext: Any?) {
        super.setImageURI(uri, callerContext)
        if (uri == null) return
        // The image request already on the controller builder is reused when there is one, so its
        // settings survive and only the decode options are replaced.
        val builder = if(controllerBuilder.imageRequest == null)
            ImageRequestBuilder.newBuilderWithSource(imageUri) else ImageRequestBuilder.fromRequest(controllerBuilder.imageRequest)
        val requestBuild = builder.setImageDecodeOptions(ImageDecodeOptions.newBuilder().setForceStaticImage(true).build()).build()
        // The old controller is passed in so Fresco can reuse it instead of building everything
        // again.
        this.controllerBuilder.setCallerContext(callerContext).setOldController(controller).setAutoPlayAnimations(true).setUri(imageUri).setImageRequest(requestBuild)
        this.controller = controllerBuilder.build()
    }
}
