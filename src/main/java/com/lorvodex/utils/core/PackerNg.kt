package com.lorvodex.utils.core

import android.content.Context

/**
 * Channel written into the apk by a repacking tool. This build's apk is not repacked, so there
 * is none and ChannelUtils goes on to the manifest meta-data.
 */
object PackerNg {
    @JvmStatic
    fun readChannel(context: Context): String = ""
}
