/*
 * Parcelable holder for album share content, a sensor source code and the share dialog's heading,
 * which defaults to a fixed Chinese label.
 */
package com.lorvodex.sharesdk.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AlbumShareBean(
    var title: String = "",
    var desc: String = "",
    var imgUrl: String = "",
    var pageUrl: String = "",
    var imgDefaultRes: Int = 0,
    var sensorSource: Int = 0,
    var dialogTitle: String = "分享至"
) : Parcelable
