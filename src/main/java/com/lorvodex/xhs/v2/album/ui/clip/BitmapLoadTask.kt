/*
 * Decodes an image file on a background thread at a size bounded by the target view, then hands
 * the bitmap to that view on the main thread if the view is still alive.
 */
package com.lorvodex.xhs.v2.album.ui.clip

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.AsyncTask
import com.lorvodex.xhs.v2.album.util.TrikBitmapUtils
import java.lang.ref.WeakReference

internal class BitmapLoadTask(
    view: ClipImageView,
    context: Context,
    private val fileUri: Uri
) : AsyncTask<Void, Void, Bitmap?>() {

    /**
     * The view is held weakly so that a pending task does not keep it alive.
     */
    private val viewRef: WeakReference<ClipImageView> = WeakReference(view)

    override fun doInBackground(vararg params: Void?): Bitmap? {
        var bitmap: Bitmap? = null
        val view = viewRef.get()
        if (view != null) {
            var outWidth = view.width
            var outHeight = view.height
            // Cap the decode size for wide views
            if (outWidth > 1080) {
                outWidth = 1080
                // Height is forced to 1920 whatever the view's own height was, so wide views
                // always decode against a fixed 1080x1920 bound.
                outHeight = 1920
            }
            fileUri.path?.let {
                TrikBitmapUtils.decodeSampledBitmap(it, outWidth, outHeight)?.apply {
                    bitmap = this
                }
            }
        }
        return bitmap
    }

    /**
     * Nothing happens if the view was collected or decoding produced no bitmap.
     */
    override fun onPostExecute(bitmap: Bitmap?) {
        viewRef.get()?.apply {
            bitmap?.let {
                setBitmap(it)
            }
        }
    }
}
