/*
 * Declares an empty singleton object in the download package with no members.
 */
package com.lorvodex.download.download

object DownloadFileHelper {
}
