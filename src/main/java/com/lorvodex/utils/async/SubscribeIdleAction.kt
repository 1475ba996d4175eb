/*
 * Rx Action that removes idleHandler from the queue messageQueue() returns for the running thread,
 * so it must run where the handler was added.
 */
package com.lorvodex.utils.async

import android.os.MessageQueue
import io.reactivex.functions.Action

private class SubscribeIdleAction : Action {

    lateinit var idleHandler: MessageQueue.IdleHandler

    override fun run() {
        NewLightExecutor.messageQueue().removeIdleHandler(idleHandler)
    }
}
