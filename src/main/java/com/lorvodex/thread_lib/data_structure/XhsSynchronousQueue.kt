/*
 * A SynchronousQueue that calls the callback on every offer before the hand-off, so the callback
 * runs even when no consumer takes the element and offer returns false.
 */
package com.lorvodex.thread_lib.data_structure

import java.util.concurrent.SynchronousQueue
import java.util.concurrent.TimeUnit

class XhsSynchronousQueue<T> constructor(val taskEnqueueCallback: (T) -> Unit) : SynchronousQueue<T>(){
    override fun offer(e: T): Boolean {
        taskEnqueueCallback(e)
        return super.offer(e)
    }

    override fun offer(e: T, timeout: Long, unit: TimeUnit?): Boolean {
        taskEnqueueCallback(e)
        return super.offer(e, timeout, unit)
    }

}
