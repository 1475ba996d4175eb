/*
 * Fresco subscriber that passes the bitmap from a finished image request, or null, to callback and
 * then closes the image reference.
 */
package com.lorvodex.android.redutils.fresco

import android.graphics.Bitmap
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.BaseDataSubscriber
import com.facebook.datasource.DataSource
import com.facebook.imagepipeline.image.CloseableBitmap
import com.facebook.imagepipeline.image.CloseableImage

class FetchBitmapSubscriber : BaseDataSubscriber<CloseableReference<CloseableImage>>() {
    /**
     * Gets null on failure, on an empty result, or when the image is not a CloseableBitmap.
     */
    lateinit var callback: (Bitmap?) -> Unit

    override fun onNewResultImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
        // Intermediate results are skipped, so callback sees only the final result.
        if (!dataSource.isFinished) {
            return
        }
        val imageReference: CloseableReference<CloseableImage>? = dataSource.result
        try {
            val image = if (imageReference != null) imageReference.get() else null
            val result = (image as? CloseableBitmap)?.underlyingBitmap
            callback(result)
        } finally {
            // Runs after callback returns, so the bitmap should not be used after the callback,
            // because closing the reference can release it.
            CloseableReference.closeSafely(imageReference)
        }
    }

    override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
        callback(null)

    }
}
