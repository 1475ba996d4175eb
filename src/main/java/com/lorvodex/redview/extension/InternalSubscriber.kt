/*
 * Bitmap subscriber that shows a loaded bitmap in an ImageView held only by a weak reference, so a
 * collected view is skipped; failures are ignored.
 */
package com.lorvodex.redview.extension

import android.graphics.Bitmap
import android.widget.ImageView

import com.lorvodex.android.redutils.fresco.XYBitmapSubscriber

import java.lang.ref.WeakReference

class InternalSubscriber : XYBitmapSubscriber() {
    /**
     * Must be assigned before onSuccess runs, or reading this lateinit property throws.
     */
    lateinit var imageViewRef: WeakReference<ImageView>
    override fun onSuccess(bitmap: Bitmap) {
        imageViewRef.get()?.run {
            setImageBitmap(bitmap)
        }
    }

    override fun onFailure(e: Throwable?) {
    }
}
