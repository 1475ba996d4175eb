/*
 * Runs execute() under a temporary thread name. The finally block restores the previous name even
 * when execute() throws.
 */
package com.lorvodex.thread_lib.task

abstract class XYNamedRunnable(private val threadName: String) : Runnable {

    override fun run() {
        val oldThreadName = Thread.currentThread().name
        Thread.currentThread().name = threadName
        try {
            execute()
        } finally {
            Thread.currentThread().name = oldThreadName
        }
    }

    abstract fun execute()
}
