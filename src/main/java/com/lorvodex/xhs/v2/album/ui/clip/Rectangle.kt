/*
 * A rectangular crop shape whose width and height set the window's ratio.
 */
package com.lorvodex.xhs.v2.album.ui.clip

import androidx.annotation.ColorInt
import kotlinx.android.parcel.Parcelize

@Parcelize
class Rectangle(val width: Int, val height: Int, @ColorInt override val color: Int?) : CropShape
