package com.lorvodex.platform

import android.content.Context

/**
 * Small string store of the platform libraries (the uploader keeps resumable upload ids here).
 */
class PlatformPersist private constructor() {
    private val prefs by lazy { ContextGetter.getContext().getSharedPreferences("platform_persist", Context.MODE_PRIVATE) }

    fun getString(key: String?): String? = prefs.getString(key, null)

    fun putString(key: String?, value: String?) = prefs.edit().putString(key, value).apply()

    fun remove(key: String?) = prefs.edit().remove(key).apply()

    companion object {
        private val instance = PlatformPersist()

        @JvmStatic
        fun getInstance(): PlatformPersist = instance
    }
}
