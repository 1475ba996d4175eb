/*
 * Holds a lazily built pretty-printing Gson and a config file path under external storage,
 * resolved when the object first loads.
 */
package com.lorvodex.utils.local_config

import android.os.Environment
import com.google.gson.Gson
import com.google.gson.GsonBuilder

object LocalConfigManager {
    val gson: Gson by lazy {
        GsonBuilder()
                .setPrettyPrinting()
                .create()
    }

    val configPath = Environment.getExternalStorageDirectory().resolve("XHS/xhs_local_config.json").absolutePath
}
