/*
 * Deletes old "xhs_" apk files, keeping only the one named like currentApk. It always cleans the
 * app's external files directory, and cleans the shared XHS directory only when write-storage
 * permission is granted.
 */
package com.lorvodex.android.redutils

import android.Manifest
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.core.PermissionUtils
import java.io.File

/**
 * 删除外部目录中除当前apk以外的旧apk，有存储权限时也清理xhs目录
 */
private class OldApkDeleter : (File) -> Unit {

    override fun invoke(apkFile: File) =
            deleteOldApks(apkFile)

    /**
     * The apk to keep; assign it before invoking, or the first read throws.
     */
    lateinit var currentApk: File

    fun deleteOldApks(apkFile: File) {
        if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            XhsFileHelper.deleteOtherApks(XYUtilsCenter.getApp()
                    .getExternalFilesDir(null), currentApk)
            // getXhsDir() also creates the XHS directory if it is missing, so this branch can
            // create it before listing it.
            XhsFileHelper.deleteOtherApks(
                    XhsFileHelper.getXhsDir(),
                    currentApk
            )
        } else {
            XhsFileHelper.deleteOtherApks(XYUtilsCenter.getApp().getExternalFilesDir(null), currentApk)

        }

    }

}
