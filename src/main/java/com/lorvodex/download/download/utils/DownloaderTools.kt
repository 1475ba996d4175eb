/*
 * Small URL helpers for downloads: a file name from the URI path, an extension through
 * MimeTypeMap, and a scheme-prefix check.
 */
package com.lorvodex.download.download.utils

import android.net.Uri
import android.text.TextUtils
import android.webkit.MimeTypeMap

object DownloaderTools {

    fun getFileName(url: String): String {
        val uri = Uri.parse(url) ?: return ""
        val uriPath = uri.path
        if (TextUtils.isEmpty(uriPath)) {
            return ""
        }
        // Trailing empty segments are dropped, so /a/b.zip/ yields b.zip; a path made only of
        // slashes leaves an empty list and returns an empty name.
        val split = uriPath!!.split("/".toRegex()).dropLastWhile { it.isEmpty() }
        if (split.isEmpty()) {
            return ""
        }
        return split[split.lastIndex]
    }

    fun getFileExtension(url: String): String {
        return MimeTypeMap.getFileExtensionFromUrl(url)
    }

    /**
     * @return true : is http/https uri
     *         false: not http/https uri
     */
    fun isHttpUrl(url: String): Boolean {
        // Only the leading text is checked, so any string beginning with http passes.
        return url.startsWith("http") || url.startsWith("https")
    }
}
