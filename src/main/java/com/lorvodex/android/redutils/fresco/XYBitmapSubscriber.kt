/*
 * Abstract Fresco subscriber that turns a finished image result into onSuccess with a Bitmap, or
 * into onFailure with the source's failure cause or an error thrown while delivering. Subclasses
 * implement only the two abstract methods. Intermediate results are ignored, and the image
 * reference is closed after each final delivery, which is why copyBitmap decides how long the
 * bitmap stays usable.
 */
package com.lorvodex.android.redutils.fresco

import android.graphics.Bitmap
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.BaseDataSubscriber
import com.facebook.datasource.DataSource
import com.facebook.imagepipeline.image.CloseableBitmap
import com.facebook.imagepipeline.image.CloseableImage

/**
 * With copyBitmap true, onSuccess gets a copy that outlives the reference; with false it gets the
 * pooled bitmap, valid only during the call.
 */
abstract class XYBitmapSubscriber(private val copyBitmap: Boolean = true) :
        BaseDataSubscriber<CloseableReference<CloseableImage>>() {

    public override fun onNewResultImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
        if (!dataSource.isFinished) {
            return
        }
        val imageReference = dataSource.result
        var sourceBitmap: Bitmap? = null
        // A null result, or an image that is not a CloseableBitmap, leaves sourceBitmap null and
        // takes the failure branch below.
        if (imageReference != null && imageReference.get() is CloseableBitmap) {
            val closeableBitmap = imageReference.get() as CloseableBitmap
            sourceBitmap = closeableBitmap.underlyingBitmap
        }
        try {
            // A recycled bitmap is handled like a missing one; onFailureImpl then passes
            // failureCause, which can be null for a source that did not fail.
            if (sourceBitmap != null && !sourceBitmap.isRecycled) {
                if (copyBitmap) {
                    // Any error from createBitmap, or one thrown inside onSuccess, is caught below
                    // and sent to onFailure.
                    val clone: Bitmap = Bitmap.createBitmap(sourceBitmap)
                    onSuccess(clone)
                } else {
                    onSuccess(sourceBitmap)
                }
            } else {
                onFailureImpl(dataSource)
            }
        } catch (throwable: Throwable) {
            onFailure(throwable)
        } finally {
            CloseableReference.closeSafely(imageReference)
        }
    }

    abstract fun onSuccess(bitmap: Bitmap)
    abstract fun onFailure(throwable: Throwable?)

    override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
        onFailure(dataSource.failureCause)
    }
}
