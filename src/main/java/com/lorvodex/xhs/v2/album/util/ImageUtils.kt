/*
 * Saves images to storage in two independent ways. insertImageToSystem checks that the source
 * exists, then queues a background IO task that copies or moves it into the public DCIM folder
 * under Camera, and returns before that task runs. saveBitmap works on the calling thread instead:
 * it compresses a bitmap into a file and recycles the bitmap only on success.
 */
package com.lorvodex.xhs.v2.album.util

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.text.TextUtils
import androidx.annotation.WorkerThread
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYRunnable
import com.lorvodex.utils.core.FileUtils
import java.io.File
import java.io.FileOutputStream

object ImageUtils {
    /**
     * the image copy to DCIM/Camera directory
     *
     * @param context  context
     * @param file     source file
     * @param move     whether the source file is moved instead of copied
     */
    fun insertImageToSystem(context: Context, file: File, move: Boolean = false): Boolean {
        // A missing source is the only case reported as false; failures inside the queued save
        // never reach the caller.
        if (!file.exists()) {
            return false
        }
        LightExecutor.executeOnIO(object : XYRunnable("move-pub") {
            override fun execute() {
                //文件的MIME类型，默认image/jpeg
                var suffix = ""
                // The MIME type handed on is therefore always image/jpeg, whatever the file holds.
                if (TextUtils.isEmpty(suffix)) {
                    suffix = "image/jpeg"
                }
                FileUtils.saveToPublicDirectory(
                    file,
                    Environment.DIRECTORY_DCIM,
                    "Camera/" + file.name,
                    move,
                    suffix
                )
            }
        })
        return true
    }

    @WorkerThread
    fun saveBitmap(mBitmap: Bitmap, quality: Int, file: File, format: Bitmap.CompressFormat): String? {
        if (mBitmap.isRecycled) return null
        FileUtils.ensureFileExists(file)
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(file)
            mBitmap.compress(format, quality, fos)
            fos.flush()
            fos.close()
        } catch (e: Exception) {
            try {
                fos?.close()
            } catch (ignored: Exception) {
            }
            return null
        }
        // Recycling happens only after a successful write, so the caller must not touch the bitmap
        // once a path comes back. On a null return, the bitmap is left unrecycled.
        mBitmap.recycle()
        return file.absolutePath
    }
}
