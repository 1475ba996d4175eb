/*
 * Declares a singleton object that has no members and no behavior.
 */
package com.lorvodex.download.downloaderv2

object DownloadErrorType
