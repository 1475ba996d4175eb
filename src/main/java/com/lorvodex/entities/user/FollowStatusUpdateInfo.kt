/*
 * Parcelable status and text pair with Gson key names; constructor defaults are zero and empty
 * string.
 */
package com.lorvodex.entities.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FollowStatusUpdateInfo(
    @SerializedName("status")
    var status: Int = 0,
    @SerializedName("text")
    var text: String = ""
) : Parcelable
