/*
 * Declares ThreadMakeup as an empty singleton object with no members.
 */
package com.lorvodex.utils.async.analysis

import android.annotation.SuppressLint

@SuppressLint("VariableType")
object ThreadMakeup
