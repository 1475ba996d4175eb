package com.lorvodex.utils

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * Lets the host app supply resources and session values to the utils library.
 * getColor returns -1 to defer to the resource.
 */
interface OnXYUtilsCallbackListener {
    fun getDrawable(context: Context, resId: Int): Drawable?
    fun getColor(context: Context?, resId: Int): Int
    fun getChannelId(): String
    fun getUserId(): String
}
