/*
 * Holds the JSON reply of the report endpoints; its defaults double as syncPost's failure value.
 */
package com.lorvodex.xhs.xysalvage.internal.net.state

import com.google.gson.annotations.SerializedName

data class ReportResult (
        @SerializedName("result")
        val result: Int = -1,
        @SerializedName("data")
        val data: Long = 0L,
        @SerializedName("errMessage")
        val errMessage: String = ""
)
