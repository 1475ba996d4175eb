/*
 * Holds two shared Gson instances, compact and pretty-printing, each created lazily on first use.
 */
package com.lorvodex.thread_lib.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object GsonUtils {

    val gson by lazy { Gson() }

    val gsonPretty by lazy {
        GsonBuilder()
                .setPrettyPrinting()
                .create()
    }
}
