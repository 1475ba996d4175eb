/*
 * Describes one task by id, name, type, link, weight and type name; every property is nullable and
 * defaults to null, so any of the six JSON keys may be absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class JarvisCapaTaskInfoList(
    @Json(name = "task_id")
    var taskId: BigDecimal? = null,
    @Json(name = "task_name")
    var taskName: String? = null,
    @Json(name = "task_type")
    var taskType: BigDecimal? = null,
    @Json(name = "task_link")
    var taskLink: String? = null,
    @Json(name = "weight")
    var weight: BigDecimal? = null,
    @Json(name = "task_type_name")
    var taskTypeName: String? = null
)
