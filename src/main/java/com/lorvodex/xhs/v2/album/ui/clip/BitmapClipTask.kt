/*
 * Crops a bitmap on a background thread to the part covered by an on-screen selection rectangle,
 * then saves that part as a JPEG file. Both rectangles are in the same view coordinates.
 * createClippedBitmap maps the selection onto the bitmap's pixels, and doInBackground writes the
 * file. onPostExecute then passes the file, or null on failure, to the listener on the main
 * thread.
 */
package com.lorvodex.xhs.v2.album.ui.clip

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.os.AsyncTask
import com.lorvodex.android.redutils.XhsFileHelper
import com.lorvodex.xhs.v2.album.util.ImageUtils
import java.io.File

internal class BitmapClipTask constructor(
         private val cropShape: CropShape?,
         private val bitmap: Bitmap?,
         private val bitmapRect:RectF,
         private val auxRect:RectF,
         private val paint: Paint?,
        private val listener: ClipListener?
) : AsyncTask<Void, Void, File?>() {
    private fun createClippedBitmap(): Bitmap? {
        if (bitmap == null || cropShape == null) {
            return null
        }
        // The output is sized in view units rather than source pixels, so a crop taken from a
        // downscaled display comes out downscaled too.
        val clippedBitmap = Bitmap.createBitmap(auxRect.width().toInt(), auxRect.height().toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(clippedBitmap)
        cropShape.color?.let {
            canvas.drawColor(it)
        }
        // This is the displayed width over the pixel width, and it is reused for height. For
        // example, a 1080-px bitmap drawn 540 wide gives 0.5, so a selection starting 100 units in
        // from the image edge and 200 wide maps to source left 200 and width 400.
        val baseScale = bitmapRect.width() / bitmap.width
        val src = Rect()
        val left = ((auxRect.left - bitmapRect.left) / baseScale)
        val top = ((auxRect.top - bitmapRect.top) / baseScale)
        src.set(left.toInt(),
                top.toInt(),
                (left + auxRect.width() / baseScale).toInt(),
                (top + auxRect.height() / baseScale).toInt())
        val dst = RectF(0f, 0f, clippedBitmap.width.toFloat(), clippedBitmap.height.toFloat())
        canvas.drawBitmap(bitmap, src, dst, paint)
        return clippedBitmap
    }

    override fun doInBackground(vararg params: Void?): File? {
        try {
            val clippedBitmap = createClippedBitmap()
            if (clippedBitmap != null) {
                val filePath= XhsFileHelper.getXhsDir("")
                val file = filePath.resolve("${System.currentTimeMillis()}.jpg")
                ImageUtils.saveBitmap(clippedBitmap, 100, file, Bitmap.CompressFormat.JPEG)
                return file
            }
        } catch (e: Exception) {
            // Any exception, or an out-of-memory error on the ARGB_8888 allocation, ends the task
            // with null instead of crashing it.
            return null
        } catch (e: OutOfMemoryError) {
            return null
        }
        return null
    }

    override fun onPostExecute(result: File?) {
        listener?.onClipFinished(result)
    }
}
