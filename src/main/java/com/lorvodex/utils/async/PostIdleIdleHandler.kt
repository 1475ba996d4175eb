/*
 * Runs task once when the queue goes idle; returning false makes the queue drop this handler after
 * that single run.
 */
package com.lorvodex.utils.async

import android.os.MessageQueue

private class PostIdleIdleHandler : MessageQueue.IdleHandler {

    lateinit var task: Runnable

    override fun queueIdle(): Boolean {
        task.run()
        return false
    }
}
