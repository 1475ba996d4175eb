/*
 * Resolves the channel string and caches it in channel, trying three sources in order: the support
 * provider listener, PackerNg, then the listener's meta-data value. The first non-empty result is
 * kept. If every source is empty, the fallback literal is returned but not cached, so later calls
 * retry all sources.
 */
package com.lorvodex.utils.core

import android.content.Context
import com.lorvodex.utils.XYUtilsCenter
import kotlin.jvm.JvmStatic

/**
 * 兼容渠道号
 */
object ChannelUtils {

    var channel: String? = null

    /**
     * 获取渠道号，可能是多渠道正式包，或者其它
     */
    @JvmStatic
    fun getChannel(context: Context?): String {
        if (!channel.isNullOrEmpty()) {
            return channel!!
        }
        val DEFAULT_CHANNEL = "unknow"
        context ?: return DEFAULT_CHANNEL
        // Reached only with a non-null context and an empty cache, so a null context never throws
        // here.
        val listener = XYUtilsCenter.xySupportProviderListener ?: throw RuntimeException("xySupportProviderListener 不能为null !")
        channel = listener.getChannel()
        // 其它多渠道SDK提供商获取渠道号
        if (channel.isNullOrEmpty()) {
            channel = readPackerChannel(context)
        }
        // 通过meta data设置
        if (channel.isNullOrEmpty()) {
            channel = listener.getMetaDataChannel()
        }
        return if (channel.isNullOrEmpty()) DEFAULT_CHANNEL else channel!!
    }

    fun readPackerChannel(context: Context): String {
        return PackerNg.readChannel(context)
    }
}
