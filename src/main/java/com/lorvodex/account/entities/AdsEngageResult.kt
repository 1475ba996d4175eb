/*
 * Holds a Gson-mapped forward string and landing page flag, both defaulted.
 */
package com.lorvodex.account.entities

import com.google.gson.annotations.SerializedName

class AdsEngageResult(
    @SerializedName("forward") val forward:String = "",
    @SerializedName("landing_page_flag") val flag: Int = 0
)
