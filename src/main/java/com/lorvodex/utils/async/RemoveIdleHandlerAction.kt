/*
 * Rx Action that removes idleHandler from the current thread's queue, so it must run on the thread
 * that added it.
 */
package com.lorvodex.utils.async

import android.os.MessageQueue
import io.reactivex.functions.Action

private class RemoveIdleHandlerAction : Action {

    lateinit var idleHandler: MessageQueue.IdleHandler

    override fun run() {
        LightExecutor.currentMessageQueue.removeIdleHandler(idleHandler)
    }

}
