/*
 * Gson-mapped message whose key defaults to "liveDetail" and whose data starts as an empty
 * GoodDetailBroadCastData.
 */
package com.lorvodex.redview.livefloatwindow

import com.google.gson.annotations.SerializedName

data class GoodDetailBroadCast(
    @SerializedName("key") val key: String = "liveDetail",
    @SerializedName("data") var data: GoodDetailBroadCastData = GoodDetailBroadCastData()
)
