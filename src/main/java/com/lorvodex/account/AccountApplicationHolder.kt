/*
 * Declares an empty singleton; the annotation silences StaticFieldLeak lint warnings.
 */
package com.lorvodex.account

import android.annotation.SuppressLint

@SuppressLint("StaticFieldLeak")
object AccountApplicationHolder {
}
