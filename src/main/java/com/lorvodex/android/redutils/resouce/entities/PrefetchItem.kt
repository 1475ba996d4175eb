/*
 * One resource: its URL and an optional expected MD5 of the downloaded file.
 */
package com.lorvodex.android.redutils.resouce.entities

data class PrefetchItem(val url: String?, val hash: String?)
