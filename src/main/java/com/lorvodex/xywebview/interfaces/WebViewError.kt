/*
 * Error record that Gson maps to url, errorMessage, errorCode and type; the constructor defaults
 * are empty strings and -1.
 */
package com.lorvodex.xywebview.interfaces

import com.google.gson.annotations.SerializedName

class WebViewError(
    @SerializedName("url") val url: String = "",
    @SerializedName("errorMessage") val errorMessage: String = "",
    @SerializedName("errorCode") var errorCode: Int = -1,
    @SerializedName("type") var type: String = ""
)
