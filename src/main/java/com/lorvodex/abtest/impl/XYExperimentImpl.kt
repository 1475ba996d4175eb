package com.lorvodex.abtest.impl

import android.content.SharedPreferences
import com.google.gson.JsonObject
import com.lorvodex.abtest.XYExperiment

/**
 * The layered experiments; AB saves each fetch into the stores and values held here.
 */
class XYExperimentImpl : XYExperiment {
    companion object {
        var userId: String = ""
        var expPrefs: SharedPreferences? = null
        var featureFlagPrefs: SharedPreferences? = null
        var devkitPrefs: SharedPreferences? = null
        var fulisheValues: JsonObject = JsonObject()
        var shequValues: JsonObject = JsonObject()
    }
}
