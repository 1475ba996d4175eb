/*
 * Offers two lazily built Gson instances, both created on first access: gson pretty-prints and
 * gson2 writes compact JSON.
 */
package com.lorvodex.test

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object GsonUtils {
    private val gsonLazy = lazy { GsonBuilder().setPrettyPrinting().create() }
    private val gson2Lazy = lazy { GsonBuilder().create() }

    val gson: Gson
        get() = gsonLazy.value

    val gson2: Gson
        get() = gson2Lazy.value
}
