/*
 * Receives decoded bitmaps from the image pipeline and turns each one into a sized BitmapDrawable
 * for the load callback. A null bitmap or a pipeline failure reports failure instead. Set context
 * before results arrive, and set width and height, which become the drawable bounds.
 */
package com.lorvodex.android.redutils.Image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable

import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.lorvodex.android.redutils.Image.ImageDownloader.LoadDrawableCallback

class GetDrawableSubscriber() : BaseBitmapDataSubscriber() {
    lateinit var context: Context
    var width: Int = 0
    var height: Int = 0
    var callback: LoadDrawableCallback? = null

    public override fun onNewResultImpl(bitmap: Bitmap?) {
        if (bitmap == null) {
            callback?.onFailure()
        } else {
            // The drawable gets its own mutable copy of the bitmap instead of the pipeline's instance.
            val newDrawable = BitmapDrawable(context.resources,
                    bitmap.copy(bitmap.config!!, true))
            // Bounds stay 0 by 0 unless set; for example, width 120 and height 80 give Rect(0, 0,
            // 120, 80).
            newDrawable.bounds = Rect(0, 0, width, height)
            callback?.onSuccess(newDrawable)
        }
    }

    public override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
        callback?.onFailure()
    }
}
