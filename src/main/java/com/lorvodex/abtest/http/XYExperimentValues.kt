package com.lorvodex.abtest.http

import com.google.gson.JsonObject

/**
 * One native experiment: its key and the value of the user's group.
 */
data class XYExperimentValue(val key: String, val value: String)

/**
 * An experiment fetch result: native experiments by name, the hybrid flags of both sides and the
 * user they were fetched for.
 */
data class XYExperimentValues(
    val experiments: Map<String, XYExperimentValue> = emptyMap(),
    val featureJson: JsonObject = JsonObject(),
    val dataJson: JsonObject = JsonObject(),
    val uid: String = ""
)
