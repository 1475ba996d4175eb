/*
 * Saves and reads strings in threadLibSp, which must be assigned before first use or the lateinit
 * access throws.
 */
package com.lorvodex.thread_lib.utils

import android.content.SharedPreferences

object ThreadLibSp {

    lateinit var threadLibSp: SharedPreferences

    @JvmStatic
    fun saveString(key: String, value: String) {
        // apply updates memory at once and writes to disk asynchronously.
        threadLibSp.edit().putString(key, value).apply()
    }

    @JvmStatic
    fun loadString(key: String, default: String) : String? {
        return threadLibSp.getString(key, default)
    }
}
