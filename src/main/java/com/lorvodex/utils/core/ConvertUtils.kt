/*
 * Converts dp to pixels at the system density and rounds, so 10dp at density 2.625 gives 26.
 */
package com.lorvodex.utils.core

import android.content.res.Resources

object ConvertUtils {
    @JvmStatic
    fun dp2px(dpValue: Float): Int = (dpValue * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
