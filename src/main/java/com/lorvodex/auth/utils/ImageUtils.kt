/*
 * Writes bitmaps to files for sharing. saveBitmapToDefaultFile picks a generated name,
 * saveBitmapInDir joins it to the image directory after checking that the directory exists, and
 * saveBitmap recreates the file and hands encoding to Utils.saveBitmap at quality 100. Failures
 * seen here come back as false or an empty path.
 */
package com.lorvodex.auth.utils

import android.content.Context
import android.graphics.Bitmap

import com.lorvodex.sharesdk.ShareApplicationHolder
import com.lorvodex.socialsdk.SocialConstants
import com.lorvodex.socialsdk.utils.Utils

import java.io.File

object ImageUtils {

    /**
     * 将Bitmap保存在指定文件中
     *
     * @param bitmap   Bitmap
     * @param filePath 文件路径
     *
     * @return 是否保存成功
     */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap, filePath: String): Boolean {
        // Nothing is written until the share application holder has an application.
        if (ShareApplicationHolder.getApplication() == null) {
            return false
        }
        val file = File(filePath)
        if (file.exists()) {
            // Deleting first means the new bitmap replaces any earlier file at this path.
            file.delete()
        }
        try {
            // If createNewFile throws, for instance because the parent folder is missing, the
            // exception is logged and false is returned.
            file.createNewFile()
        } catch (e: Exception) {
            ShareSdkLog.logThrowable(e)
            return false
        }
        return Utils.saveBitmap(bitmap, file.absolutePath, 100)
    }

    /**
     * 将bitmap保存到指定的目录下
     *
     * @param context  context
     * @param bitmap   bitmap
     * @param fileName 文件名
     *
     * @return 保存的路径
     */
    fun saveBitmapInDir(context: Context, bitmap: Bitmap?, fileName: String): String {
        if (bitmap == null) return ""
        val imageFolderPath = SocialConstants.getImageDir(context)
        val imageFolder = File(imageFolderPath)
        // The folder is never created here, so a missing folder gives an empty path.
        if (!imageFolder.exists()) {
            return ""
        }
        // The folder path is joined to the file name with no separator added, so it must already
        // end with one for the file to land inside the folder.
        val filePath = imageFolderPath + fileName
        // 文件夹存在
        return if (saveBitmap(bitmap, filePath)) filePath else ""
    }

    /**
     * @param context context
     * @param bitmap  bitmap
     *
     * @return 保存的路径
     */
    fun saveBitmapToDefaultFile(context: Context, bitmap: Bitmap?): String {
        return saveBitmapInDir(context, bitmap,
            SocialConstants.createImageFileName()
        )
    }
}
