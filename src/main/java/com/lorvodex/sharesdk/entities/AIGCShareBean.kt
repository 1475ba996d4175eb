/*
 * Parcelable holder for a shared page's title, description, image URL, page URL and fallback image
 * resource; platform defaults to -1.
 */
package com.lorvodex.sharesdk.entities

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AIGCShareBean(
    var title: String = "",
    var desc: String = "",
    var imgUrl: String = "",
    var pageUrl: String = "",
    var imgDefaultRes: Int = 0,
    var platform: Int = -1
): Parcelable
