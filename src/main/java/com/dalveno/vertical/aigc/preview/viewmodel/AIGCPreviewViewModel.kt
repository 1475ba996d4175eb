/*
 * Saves an AIGC image to the public Pictures directory. downloadAigcImage parses the image string
 * into a Uri and hands it to downLoadFile, which checks the write-storage permission and either
 * saves at once or requests the permission first; it saves on grant and shows a failure toast on
 * denial. saveImage gets a local File from getDownLoadTask, using the preview cache for network
 * URIs and the URI path otherwise. It copies that file under a generated name, with a MIME type
 * taken from the file's detected image format. Every outcome ends in a toast, including the case
 * where the image is still loading.
 */
package com.dalveno.vertical.aigc.preview.viewmodel

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap
import androidx.lifecycle.ViewModel
import com.facebook.common.util.UriUtil
import com.facebook.imageformat.ImageFormatChecker
import com.lorvodex.android.redutils.permission.PermissionPreMapUtil
import com.lorvodex.entities.aigc.AIGCImage
import com.lorvodex.utils.core.FileUtils
import com.lorvodex.utils.core.MD5Util
import com.lorvodex.utils.rxpermission.PermissionUtils
import com.lorvodex.widgets.toast.XHSToast
import com.lorvodex.xhs.album.R
import com.lorvodex.xhs.v2.album.ui.preview.previewimage.PreviewImageCache
import java.io.File

class AIGCPreviewViewModel: ViewModel() {

    fun downloadAigcImage(context: Context, data: AIGCImage) {
        val uri = Uri.parse(data.aigcImg)
        downLoadFile(context, uri)
    }

    fun downLoadFile(context: Context, uri: Uri) {
        if (PermissionUtils.isPermissionGranted(context, WRITE_EXTERNAL_STORAGE)) {
            saveImage(uri)
        } else {
            // The context must be an Activity here, or the cast throws ClassCastException.
            PermissionPreMapUtil.requestPermissions(context as Activity, arrayOf(WRITE_EXTERNAL_STORAGE), {
                saveImage(uri)
            }, {
                XHSToast.show(R.string.album_save_img_failed)
            })
        }
    }

    fun saveImage(uri: Uri) {
        // A null file means nothing is saved; getDownLoadTask has already shown the matching
        // toast.
        getDownLoadTask(uri)?.let {task ->
            FileUtils.saveToPublicDirectory(task, Environment.DIRECTORY_PICTURES, uri.getFileName(task), false,
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(ImageFormatChecker.getImageFormat(task.absolutePath).fileExtension) ?: "image/jpeg").let {
                if (it) {
                    XHSToast.show(R.string.album_save_img_success)
                } else {
                    XHSToast.show(R.string.album_save_img_failed)
                }
            }
        }
    }

    private fun getDownLoadTask(uri: Uri): File? {
        var task: File? = null
        // Network images are not fetched here; they can only be saved once the preview cache holds
        // a local copy.
        if (UriUtil.isNetworkUri(uri)) {
            // resolve the file through the preview cache
            task = PreviewImageCache.getCachedPath(uri.toString())?.let {
                File(it)
            }
        } else if (uri.path != null) {
            task = File(uri.path!!)
        }
        if (task == null) {
            // A loading path for the URI means the image is still being fetched, so the user gets
            // a "loading" toast instead of a failure.
            if (PreviewImageCache.getLoadingPath(uri.toString()).isNullOrEmpty()) {
                XHSToast.show(R.string.album_save_img_failed)
            } else {
                XHSToast.show(R.string.album_save_img_is_loading)
            }
        }
        return task
    }

    private fun Uri.getFileName(file: File): String {
        // If the format has no extension, the whole file name is used as the suffix.
        val extName = ImageFormatChecker.getImageFormat(file.absolutePath).fileExtension ?: file.name
        // The name takes the form <md5 of uri>_<current millis>.<ext>, so saving the same image
        // twice gives two distinct files.
        return "${MD5Util.md5(this.toString())}_${
            System.currentTimeMillis()
        }.${extName}"
    }

}
