/*
 * Declares a class whose companion object currently holds no members.
 */
package com.lorvodex.download.download

class DownloadUtils {
    companion object {
    }
}
