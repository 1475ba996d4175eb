/*
 * Runnable that, when run, passes runnable and threadName to LightExecutor.executeOnNewThread;
 * both lateinit fields must be set first.
 */
package com.lorvodex.utils.async

private class DelayedNewThreadTask : Runnable {

    lateinit var threadName: String
    lateinit var runnable: Runnable

    override fun run() {
        LightExecutor.executeOnNewThread(threadName, runnable)
    }
}
