/*
 * Holds the settings for init: the context, whether XhsKV is already set up, and the fetcher
 * factory. It also carries an optional Gson and store factory, which init replaces with defaults
 * when they are null, and a debug flag.
 */
package com.lorvodex.configcenter

import android.content.Context
import com.google.gson.Gson

class ConfigOptions(
        val context: Context,
        val isXhsKVInited: Boolean = false,
        remoteConfigFetcherFactory: XYRemoteConfigFetcherFactory
) {
    val xyRemoteConfigFetcherFactory: XYRemoteConfigFetcherFactory = remoteConfigFetcherFactory
    val xhsKVInited: Boolean
        get() = isXhsKVInited
    var gson: Gson? = null
    var kvStoreFactory: KVStoreFactory? = null
    var debugEnabled: Boolean = false
    @set:JvmName("setIsDebugEnabled")
    var isDebugEnabled: Boolean
        get() = debugEnabled
        set(value) {
            debugEnabled = value
        }
}
