/*
 * Holds one process-wide SharedPreferences instance, which must be assigned before
 * getSharedPreferences is called. Otherwise that call throws a NullPointerException with an
 * initialization hint.
 */
package com.lorvodex.widgets.floatlayer

import android.content.SharedPreferences
import java.util.Objects

object TipSettings {

    @JvmField
    var sharedPreferences: SharedPreferences? = null

    @JvmStatic
    fun getSharedPreferences(): SharedPreferences {
        val sp = sharedPreferences
        Objects.requireNonNull(sp, "调用前，务必请在application中初始化initSp")
        return sp!!
    }
}
