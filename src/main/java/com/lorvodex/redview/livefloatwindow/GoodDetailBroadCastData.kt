/*
 * Gson-mapped payload with two nullable flags; a null flag, the default, is left out of Gson
 * output unless serializeNulls is on.
 */
package com.lorvodex.redview.livefloatwindow

import com.google.gson.annotations.SerializedName

data class GoodDetailBroadCastData(
    @SerializedName("videoStartSound") var videoStartSound: Boolean? = null,
    @SerializedName("floatWindowPermission") var floatWindowPermission: Boolean? = null
)
