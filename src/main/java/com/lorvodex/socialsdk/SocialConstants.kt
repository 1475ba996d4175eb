/*
 * Builds and caches the folder for shared image files, on app-specific external storage or else
 * internal storage, and makes timestamped file names for it.
 */
package com.lorvodex.socialsdk

import android.content.Context
import android.text.TextUtils
import java.io.File

object SocialConstants {
  var cacheDir = ""

  fun getImageDir(context: Context): String {
    if (TextUtils.isEmpty(cacheDir)) {
      cacheDir = buildImageDirPath(context)
    }
    val file = File(cacheDir)
    if (!file.exists()) {
      file.mkdirs()
    }
    return cacheDir
  }

  @JvmStatic
  fun buildImageDirPath(context: Context): String {
    var result = context.getExternalFilesDir(null)?.absolutePath ?: ""
    if (TextUtils.isEmpty(result)) {
      result = context.filesDir.absolutePath
    }
    // The trailing separator lets a name from createImageFileName be appended directly.
    return "$result${File.separator}Images${File.separator}.social${File.separator}"
  }

  fun createImageFileName(type: String = "png"): String {
    return "share_image_${System.currentTimeMillis()}.$type"
  }
}
