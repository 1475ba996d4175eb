package com.lorvodex.robuster.core.http

import android.webkit.MimeTypeMap

/**
 * Mime type of a file from its extension.
 */
object MimeType {
    private const val DEFAULT = "application/octet-stream"

    @JvmStatic
    fun fromFilePath(path: String?): String {
        val ext = path?.substringAfterLast('.', "")?.lowercase().orEmpty()
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: DEFAULT
    }
}
