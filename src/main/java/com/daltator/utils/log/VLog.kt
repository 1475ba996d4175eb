package com.daltator.utils.log

import android.util.Log

/**
 * The app's log: debug lines are written once init has run, errors always.
 */
object VLog {
    private var debugEnabled = false

    fun init() {
        debugEnabled = true
    }

    fun d(tag: String, msg: String) = debug(tag, msg)

    fun debug(tag: String, msg: String) {
        if (debugEnabled) Log.d(tag, msg)
    }

    fun error(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
