/*
 * Reads and writes ints in the app's default SharedPreferences, fetched through
 * XYUtilsCenter.getApp() on every call. putInt uses apply() by default, which writes
 * asynchronously; sync=true uses commit(), which blocks until the value is written.
 */
package com.lorvodex.utils.core

import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.lorvodex.utils.XYUtilsCenter
import kotlin.jvm.JvmStatic

/**
 * SharedPreference 工具类
 */
object Prefs {

    @JvmStatic
    fun getInt(key: String, defVal: Int): Int {
        return getPrefs().getInt(key, defVal)
    }

    @JvmStatic
    fun putInt(key: String, value: Int, sync: Boolean = false) {
        val edit = getPrefs().edit().putInt(key, value)
        if (sync) edit.commit()
        else edit.apply()
    }

    fun getPrefs(): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(XYUtilsCenter.getApp())
    }
}
