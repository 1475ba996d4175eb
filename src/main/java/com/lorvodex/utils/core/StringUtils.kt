/*
 * Reads string resources through XYUtilsCenter's context and tests text for emptiness.
 */
package com.lorvodex.utils.core

import androidx.annotation.StringRes
import com.lorvodex.utils.XYUtilsCenter

object StringUtils {

    @JvmStatic
    fun isEmpty(s: CharSequence?): Boolean = s == null || s.isEmpty()

    /**
     * An unknown id throws Resources.NotFoundException.
     */
    @JvmStatic
    fun getString(@StringRes resId: Int): String = XYUtilsCenter.getContext().getString(resId)

    /**
     * The arguments fill the format placeholders, so "%1$d items" with 3 gives "3 items".
     */
    @JvmStatic
    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String =
        XYUtilsCenter.getContext().getString(resId, *formatArgs)
}
