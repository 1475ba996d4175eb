/*
 * Builds app-specific and shared directory paths and returns them as Files. Directories are
 * created as needed, the external files path is cached once found, and old "xhs_" apks can be
 * deleted. Path strings are fixed when the object is first used, and each ends with a separator so
 * sub-names can be appended directly.
 */
package com.lorvodex.android.redutils

import android.os.Environment
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.core.FileUtils
import java.io.File

object XhsFileHelper {
    /**
     * 缓存的外部files目录路径
     */
    private var cachedExternalFilesPath: String? = null

    /**
     * Shared-storage root followed by XHS/, for example <root>/XHS/. Files written here may need
     * storage permission.
     */
    val xhsDirPath =
            "${Environment.getExternalStorageDirectory().absolutePath}${File.separator}XHS${File.separator}"
    val filesDirPath =
            "${XYUtilsCenter.getApp().filesDir.absolutePath}${File.separator}"
    /**
     * filesDirPath + "common/"; cacheDirPath and commonCacheDirPath follow the same pattern under
     * the cache directory.
     */
    val commonFilesDirPath =
            "${filesDirPath}common${File.separator}"
    val cacheDirPath =
            "${XYUtilsCenter.getApp().cacheDir.absolutePath}${File.separator}"
    val commonCacheDirPath =
            "${cacheDirPath}common${File.separator}"

    /**
     * 获取外部存储Android/data/包名/files/目录路径，获取成功后缓存
     */
    @JvmStatic
    fun getExternalFilesDirPath(): String? {
        if (cachedExternalFilesPath != null) return cachedExternalFilesPath

        // getExternalFilesDir returns null when external storage is unavailable, and that null is
        // returned as is.
        return XYUtilsCenter.getApp()
                .getExternalFilesDir(null)
                ?.absolutePath?.plus(File.separator)
                ?.also { cachedExternalFilesPath = it }
    }

    /**
     * 获取xhs/subdir目录文件
     * 要直接拷贝文件、writeXXX等操作，则需要STORAGE权限，这个不保证
     */
    @JvmStatic
    fun getXhsDir(subDir: String? = null) = when {
        // With no subDir, only the XHS root is created and returned.
        subDir == null -> "$xhsDirPath".also { FileUtils.createDirIfNotExists(it) }
            .let { File(it) }
        else ->"$xhsDirPath$subDir${File.separator}".also {
            // The parent is created before the child; for subDir "img", this creates XHS/ and then
            // XHS/img/.
            FileUtils.createDirIfNotExists(xhsDirPath)
            FileUtils.createDirIfNotExists(it)
        }
            .let { File(it) }
    }

    /**
     * 获取外部files/XHS/subdir目录文件（应用自己的外部目录，不需要STORAGE权限）；外部存储不可用时为内部files/XHS/subdir
     */
    @JvmStatic
    fun getXhsExternalDir(subDir: String): File =
            File("${getExternalFilesDirPath() ?: filesDirPath}XHS${File.separator}$subDir${File.separator}")
                    .also { FileUtils.makeDirs(it) }

    /**
     * 获取外部files/subdir目录文件，subDir为空时为files/common/
     * @param subDir 文件夹
     */
    @JvmStatic
    fun getExternalSubDir(subDir: String?): File? {
        // Returns null when external storage is unavailable. A null subDir becomes "common", so
        // the result is files/common/.
        return getExternalFilesDirPath()
                ?.let { "$it${subDir ?: "common"}${File.separator}" }
                ?.let { File(it) }
                ?.also { FileUtils.makeDirs(it) }
    }


    /**
     * 获取files/subdir目录文件，subDir为空时为files/common/
     * @param subDir 文件夹
     */
    @JvmStatic
    fun getFilesSubDir(subDir: String?): File {
        return when {
            // A null subDir maps to files/common/; any other value, including an empty string, is
            // appended to the files path as given.
            subDir == null -> "$commonFilesDirPath".also { FileUtils.createDirIfNotExists(it) }
                .let { File(it) }
            else -> "$filesDirPath$subDir${File.separator}".also { FileUtils.createDirIfNotExists(it) }
                .let { File(it) }
        }
    }


    /**
     * 删除目录下除当前apk以外以xhs_开头的apk文件
     */
    fun deleteOtherApks(dir: File?, currentApk: File) {
        // A null or non-directory argument does nothing.
        if (dir == null || !dir.isDirectory) return
        // listFiles returns null on an I/O error, so the method stops quietly.
        val files = dir.listFiles() ?: return
        files.forEach { it ->
            if (it.isFile) {
                if (it.name.endsWith(".apk")) {
                    if (it.name.startsWith("xhs_")) {
                        // Only names are compared. Keeping xhs_2.apk deletes xhs_1.apk but leaves
                        // other.apk and any directories. The result of delete() is ignored.
                        if (it.name != currentApk.name) {
                            it.delete()
                        }
                    }
                }
            }
        }
    }
}
