/*
 * A parcelable crop window shape that carries an optional color.
 */
package com.lorvodex.xhs.v2.album.ui.clip

import android.os.Parcelable

interface CropShape : Parcelable {

    val color: Int?

}
