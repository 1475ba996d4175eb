/*
 * One Handler bound to the main looper, made when the object is first used, serves every post.
 * Both postDelayed argument orders do the same thing.
 */
package com.lorvodex.utils.core

import android.os.Handler
import android.os.Looper

/**
 * Posts work to the main thread.
 */
object UIHandler {

    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    val looper: Looper
        get() = handler.looper

    /**
     * False when the main looper is quitting.
     */
    @JvmStatic
    fun post(runnable: Runnable): Boolean = handler.post(runnable)

    /**
     * The delay is in milliseconds counted from now.
     */
    @JvmStatic
    fun postDelayed(delayMillis: Long, runnable: Runnable): Boolean = handler.postDelayed(runnable, delayMillis)

    @JvmStatic
    fun postDelayed(runnable: Runnable, delayMillis: Long): Boolean = handler.postDelayed(runnable, delayMillis)
}
