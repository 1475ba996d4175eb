/*
 * Parses decimal text into Int or Long, returning the caller's default instead of throwing when
 * the text is empty or not a valid number.
 */
package com.lorvodex.utils.adapter

import android.text.TextUtils
import kotlin.jvm.JvmStatic

object NumberUtils {

    @JvmStatic
    fun parseIntOrDefault(str: String, defaultValue: Int): Int {
        if (TextUtils.isEmpty(str)) {
            return defaultValue
        }
        return try {
            // Out-of-range text such as "3000000000" also throws, which yields defaultValue.
            Integer.valueOf(str)
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            defaultValue
        }
    }

    @JvmStatic
    fun parseLongOrDefault(str: String, defaultValue: Long): Long {
        if (TextUtils.isEmpty(str)) {
            return defaultValue
        }
        return try {
            java.lang.Long.valueOf(str)
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            defaultValue
        }
    }
}
