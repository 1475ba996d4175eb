/*
 * When run, removes the idle handler from the current thread's queue, or from the UI looper's
 * queue.
 */
package com.lorvodex.utils.async

import android.os.MessageQueue
import io.reactivex.functions.Action

private class SubscribeIdleAction : Action {
    lateinit var idleHandler: MessageQueue.IdleHandler

    override fun run() {
        OldLightExecutor.obtainMessageQueue().removeIdleHandler(idleHandler)
    }
}
