/*
 * Parcelable holder of a nullable list of head image strings and a relation info string, keyed by
 * Gson names, with parceling generated by Parcelize.
 */
package com.lorvodex.account.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class UserRelationInfo(
    @SerializedName("head_image") var headImage: ArrayList<String>? = null,
    @SerializedName("relation_info") var relationInfo: String = ""
) : Parcelable {

}
