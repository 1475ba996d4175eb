/*
 * Declares an empty singleton object with no state or behaviour.
 */
package com.lorvodex.android.redutils.downloader.old

object CapaSourceConfig
