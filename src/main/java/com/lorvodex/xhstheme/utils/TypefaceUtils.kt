package com.lorvodex.xhstheme.utils

import android.graphics.Typeface
import android.widget.TextView

/**
 * The app's typeface for text views; with none set the views keep the system one.
 */
object TypefaceUtils {

    @JvmField
    var typeface: Typeface? = null

    @JvmStatic
    fun applyTypeface(textView: TextView?) {
        val face = typeface ?: return
        textView?.typeface = face
    }
}
