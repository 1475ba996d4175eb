/*
 * Two lazily created Gson instances: pretty-printing gson and compact gson2.
 */
package com.meltezo.mydemo.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object GsonUtils {
    val gson: Gson by lazy { GsonBuilder().setPrettyPrinting().create() }
    val gson2: Gson by lazy { GsonBuilder().create() }
}
