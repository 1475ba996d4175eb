package com.lorvodex.utils.ext

import android.content.res.Resources
import android.util.TypedValue

/**
 * dp -> px
 */
fun Int.dp(): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics
).toInt()

/** dp -> px, for Java callers. */
fun dp2px(dp: Int): Int = dp.dp()
