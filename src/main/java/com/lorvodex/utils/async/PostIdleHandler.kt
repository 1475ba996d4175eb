/*
 * Runs the task once when the queue idles; returning false unregisters the handler.
 */
package com.lorvodex.utils.async

import android.os.MessageQueue

private class PostIdleHandler : MessageQueue.IdleHandler {
    lateinit var task: Runnable

    override fun queueIdle(): Boolean {
        task.run()
        return false
    }
}
