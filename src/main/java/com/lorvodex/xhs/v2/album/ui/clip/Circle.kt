/*
 * Parcelable circular crop shape with a radius and an optional fill color.
 */
package com.lorvodex.xhs.v2.album.ui.clip

import androidx.annotation.ColorInt
import kotlinx.android.parcel.Parcelize

@Parcelize
internal class Circle constructor(val radius: Int, @ColorInt override val color: Int?) : CropShape
