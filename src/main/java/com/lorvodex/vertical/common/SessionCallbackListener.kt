/*
 * Supplies resources and identifiers to XYUtilsCenter, which initSession installs it on. Each
 * method returns a non-null fallback: an empty ShapeDrawable for a missing drawable, 0 for a null
 * context, and an empty user id on every call.
 */
package com.lorvodex.vertical.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import androidx.core.content.ContextCompat
import com.daltator.utils.VeBuildUtils
import com.lorvodex.utils.OnXYUtilsCallbackListener

class SessionCallbackListener : OnXYUtilsCallbackListener {

    override fun getDrawable(context: Context, resId: Int): Drawable {
        return ContextCompat.getDrawable(context,resId) ?: ShapeDrawable()
    }
    override fun getColor(context: Context?, resId: Int): Int {
        return context?.getColor(resId) ?: 0
    }
    override fun getChannelId(): String {
        return VeBuildUtils.getChannelId()
    }
    override fun getUserId(): String {
        return ""
    }
}
