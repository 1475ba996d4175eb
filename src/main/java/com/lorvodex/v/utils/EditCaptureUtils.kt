/*
 * Holds two minute-second formats and a Date, all created once when the object is first accessed.
 */
package com.lorvodex.v.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@SuppressLint("SimpleDateFormat")
object EditCaptureUtils {
    val chineseDurationFormat = SimpleDateFormat("m′ss″", Locale.CHINESE)
    val colonDurationFormat = SimpleDateFormat("m:ss", Locale.CHINESE)
    val currentDate: Date = Date()

}
