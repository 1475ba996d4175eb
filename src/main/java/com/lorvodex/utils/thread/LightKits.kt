/*
 * Starts one background HandlerThread when the object is first used and hands out a Handler bound
 * to its looper.
 */
package com.lorvodex.utils.thread

import android.os.Handler
import android.os.HandlerThread

object LightKits{

    val handlerThread = HandlerThread("AsyncHTing")

    private val handler: Handler

    init {
        handlerThread.start()
        handler = Handler(handlerThread.looper)
    }

    fun getHandler(): Handler{
        return handler
    }

}
