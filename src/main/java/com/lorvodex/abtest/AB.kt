/*
 * Persists fetched experiment and feature-flag results into preferences held by XYExperimentImpl.
 * saveExperimentValues records the user id, then stores the hybrid JSON objects and the native
 * flags, while saveFeatureFlags stores plain string flags. The preference fields are dereferenced
 * with !!, so they must be set before any save.
 */
package com.lorvodex.abtest

import android.annotation.SuppressLint
import android.content.Context
import com.google.gson.JsonObject
import com.lorvodex.abtest.extensions.gson
import com.lorvodex.abtest.http.XYExperimentValue
import com.lorvodex.abtest.http.XYExperimentValues
import com.lorvodex.abtest.impl.XYExperimentImpl

@SuppressLint("StaticFieldLeak")
object AB {

    internal var enabled = false

    internal var context: Context? = null

    @Synchronized
    fun saveExperimentValues(data: XYExperimentValues) {
        XYExperimentImpl.userId = data.uid
        saveHybridFlags(data.featureJson, data.dataJson)
        saveNativeFlags(data.experiments)
    }

    @SuppressLint("ApplySharedPref")
    @Synchronized
    fun saveFeatureFlags(flags: Map<String, String>) {
        // Clearing first drops keys that are absent from the new map, and commit writes
        // synchronously.
        XYExperimentImpl.expPrefs!!.edit().apply {
            clear()
            for ((key, value) in flags) {
                putString(key, value)
            }
        }.commit()
    }

    @SuppressLint("ApplySharedPref")
    internal fun saveHybridFlags(shequ: JsonObject,fulishe: JsonObject) {
        XYExperimentImpl.fulisheValues = fulishe
        XYExperimentImpl.shequValues = shequ
        XYExperimentImpl.featureFlagPrefs!!.edit()
            .putString("hybrid_flags_shequ", gson.toJson(shequ))
            .putString("hybrid_flags_fulishe", gson.toJson(fulishe))
            .commit()
    }

    // 原生命令实验缓存方法
    @SuppressLint("ApplySharedPref")
    internal fun saveNativeFlags(nativeFlags: Map<String, XYExperimentValue>) {
        XYExperimentImpl.devkitPrefs!!.edit().apply {
            clear()
            for ((key, value) in nativeFlags) {
                // Native entries are stored as key##value, e.g. key "g1" and value "2" give
                // "g1##2".
                putString(key, value.key + "##" + value.value)
            }
        }.commit()
    }
}
