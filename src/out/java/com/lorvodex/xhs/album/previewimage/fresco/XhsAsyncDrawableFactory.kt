/*
 * A Fresco DrawableFactory that wraps animated closeable images in XhsAnimatedDrawable.
 * supportsImageType and createDrawable make the same CloseableAnimatedImage check, so
 * createDrawable returns null only for images that supportsImageType already rejects.
 */
package com.lorvodex.xhs.album.previewimage.fresco

import android.graphics.drawable.Drawable
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.drawable.DrawableFactory
import com.facebook.imagepipeline.image.CloseableAnimatedImage
import com.facebook.imagepipeline.image.CloseableImage
import com.lorvodex.android.redutils.fresco.XhsAnimatedDrawable

object XhsAsyncDrawableFactory : DrawableFactory {
    override fun createDrawable(image: CloseableImage): Drawable? {
        return if (image is CloseableAnimatedImage) {
            Fresco.getImagePipelineFactory().b()
            XhsAnimatedDrawable(image.k())
        } else {
            null
        }
    }

    override fun supportsImageType(image: CloseableImage): Boolean {
        return image is CloseableAnimatedImage
    }
}
