package com.lorvodex.utils

/**
 * Channel sources read by ChannelUtils: the host's channel first, the manifest meta-data last.
 */
interface OnXYSupportProviderListener {
    fun getChannel(): String?
    fun getMetaDataChannel(): String?
}
