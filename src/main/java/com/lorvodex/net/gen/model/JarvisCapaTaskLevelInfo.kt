/*
 * Describes progress between levels: current and next level, tasks total and finished as
 * BigDecimal, a growth progress URL, and task and level progression strings. All seven properties
 * are nullable and default to null, so any JSON key may be absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class JarvisCapaTaskLevelInfo(
    @Json(name = "now_level")
    var nowLevel: String? = null,
    @Json(name = "next_level")
    var nextLevel: String? = null,
    @Json(name = "task_num")
    var taskNum: BigDecimal? = null,
    @Json(name = "task_finished")
    var taskFinished: BigDecimal? = null,
    @Json(name = "growth_progress_url")
    var growthProgressUrl: String? = null,
    @Json(name = "task_progression")
    var taskProgression: String? = null,
    @Json(name = "level_progression")
    var levelProgression: String? = null
)
