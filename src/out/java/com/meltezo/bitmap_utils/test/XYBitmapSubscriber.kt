/*
 * Turns a Fresco DataSource result into calls to two abstract handlers. f takes the
 * CloseableBitmap out of the result and passes it to onBitmap, while a missing, non-bitmap or
 * recycled image goes through e to onFailure.
 */
package com.meltezo.bitmap_utils.test

import android.graphics.Bitmap
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.BaseDataSubscriber
import com.facebook.datasource.DataSource
import com.facebook.imagepipeline.image.CloseableBitmap
import com.facebook.imagepipeline.image.CloseableImage

abstract class XYBitmapSubscriber @JvmOverloads constructor(private val copyBitmap: Boolean = true) :
    BaseDataSubscriber<CloseableReference<CloseableImage>>() {


    public override fun f(dataSource: DataSource<CloseableReference<CloseableImage>>) {
        // Returns without calling either handler when dataSource.a() is false.
        if (!dataSource.a()) {
            return
        }
        val imageReference: CloseableReference<CloseableImage>? = dataSource.f()
        var bitmap: Bitmap? = null
        if (imageReference != null && imageReference.n() is CloseableBitmap) {
            val closeableBitmap = imageReference.n() as CloseableBitmap
            bitmap = closeableBitmap.k()
        }
        try {
            if (bitmap != null && !bitmap.isRecycled) {
                // When true, onBitmap receives what Bitmap.createBitmap returns rather than being
                // handed bitmap directly.
                if (copyBitmap) {
                    val clonedBitmap = Bitmap.createBitmap(bitmap)
                    onBitmap(clonedBitmap)
                } else {
                    onBitmap(bitmap)
                }
            } else {
                e(dataSource)
            }
        }  catch (t: Throwable) {
            // Anything thrown by onBitmap, Bitmap.createBitmap or e lands here instead of escaping
            // f.
            onFailure(t)
        } finally {
            // Reached on every path past the early return, including a null imageReference.
            CloseableReference.l(imageReference)
        }
    }

    public override fun e(dataSource: DataSource<CloseableReference<CloseableImage>>) {
        onFailure(dataSource.c())
    }

    abstract fun onFailure(throwable: Throwable?)

    abstract fun onBitmap(bitmap: Bitmap)
}
