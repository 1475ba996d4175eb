package com.lorvodex.xhstheme.utils

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.lorvodex.utils.adapter.XYUtilsCenter

/**
 * Resources of the current skin. Only the app's own (day) skin is installed, so these are the
 * application's resources.
 */
object SkinResourcesUtils {

    @JvmStatic
    fun getColor(@ColorRes resId: Int): Int = ContextCompat.getColor(XYUtilsCenter.application, resId)

    @JvmStatic
    fun getDrawable(@DrawableRes resId: Int): Drawable? = ContextCompat.getDrawable(XYUtilsCenter.application, resId)
}
