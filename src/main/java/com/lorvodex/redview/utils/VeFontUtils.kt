/*
 * Holds one shared map from string keys to softly held typefaces, which the garbage collector may
 * clear.
 */
package com.lorvodex.redview.utils

import android.graphics.Typeface
import java.lang.ref.SoftReference

object VeFontUtils {
    val typefaceCache = HashMap<String, SoftReference<Typeface>>()
}
