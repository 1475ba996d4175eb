/*
 * Finds or creates a thread_lib folder in the app's external files directory, falling back to
 * internal storage, and builds a log file path inside it named with the current date and epoch
 * millis. Both paths are lazy, so they are computed once per process and the file name records the
 * moment of first access. The other methods create, reset, write and bulk-delete these files.
 * Errors are printed and turned into null or false rather than thrown.
 */
package com.lorvodex.thread_lib.utils

import androidx.annotation.WorkerThread
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.core.FileUtils
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.util.Date

object XYThreadFileUtils {

    val mThreadLibBasePath by lazy {
        getOrCreateFolderPath("thread_lib")
    }

    val mTaskExeInfoFilePath by lazy {
        val fileParentPath: String? = mThreadLibBasePath
        fileParentPath?.let {
            val fileName = "long_task_info_${XYThreadUtils.instance.dateFormat.format(Date())}_${System.currentTimeMillis()}.txt"
            "${it}/${fileName}"
        }
    }

    /**
     * Deletes any existing file and recreates it empty. The File is returned even if creating it
     * fails.
     */
    fun resetTaskExeInfoFile() : File {
        val file = File(mTaskExeInfoFilePath)
        if (file.exists()) {
            file.delete()
        }
        ensureFileOrFolderAt(mTaskExeInfoFilePath, false)
        return file
    }

    /**
     * Returns null when the path already exists as the other kind (file versus folder) or when
     * creation throws. An existing entry of the right kind is kept as is, since mkdirs and
     * createNewFile then simply return false.
     */
    fun ensureFileOrFolder(file: File?, isFolder: Boolean): File? {
        if (null == file) {
            return file
        }
        if (file.exists() && isFolder != file.isDirectory) {
            return null
        }

        try {
            if (isFolder) {
                file.mkdirs()
            } else {
                val parent = File(file.parent)
                parent.mkdirs()
                file.createNewFile()
            }

            return file
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun ensureFileOrFolderAt(filePath: String?, isFolder: Boolean): File? {
        return ensureFileOrFolder(File(filePath), isFolder)
    }

    /**
     * For example, if the external directory is null and filesDir is /data/app/files, the result
     * is /data/app/files/thread_lib. If both are unavailable, the result is null.
     */
    fun getOrCreateFolderPath(foldName: String): String? {
        var resultPath: String? = XYUtilsCenter.getApp().getExternalFilesDir(foldName)?.absolutePath

        if (resultPath == null) {
            val filesPath = XYUtilsCenter.getApp().filesDir?.absolutePath
            resultPath = if (filesPath != null && filesPath.isNotEmpty()) filesPath + "/" + foldName else resultPath
        }

        resultPath?.let { ensureFileOrFolderAt(it, true) }
        return resultPath
    }

    /**
     * Deletes files in the base folder whose absolute path contains long_task_info and keeps any
     * file with a null path. Any failure is printed and swallowed.
     */
    fun deleteAllTaskInfoFiles(){
        try {
            FileUtils.deleteFilesInDirWithFilter(mThreadLibBasePath){ file ->
                file?.absolutePath?.let {
                    file.absolutePath.contains("long_task_info")
                } ?: false
            }
        }catch (t: Throwable){
            t.printStackTrace()
        }
    }

    @WorkerThread
    fun writeToFile(file: File?, content: String?, append: Boolean = false): Boolean {
        if(null == file || null == content) {
            return false
        }

        if (null == ensureFileOrFolder(file, false)) {
            return false
        }

        var success = true
        var writer: BufferedWriter? = null
        try {
            writer = BufferedWriter(FileWriter(file, append))
            writer.write(content)
        } catch (e : IOException) {
            success = false
            e.printStackTrace()
        } finally {
            // A failure while closing is printed and makes the write count as failed.
            try {
                writer?.close()
            } catch (e: java.io.IOException) {
                success = false
                e.printStackTrace()
            }
        }

        return success
    }
}
