/*
 * Runnable that, when run, passes block and threadName to LightExecutor.executeBlockOnNewThread;
 * both lateinit fields must be set before run.
 */
package com.lorvodex.utils.async

private class DelayedNewThreadBlockTask : Runnable {

    lateinit var threadName: String
    lateinit var block: () -> Unit

    override fun run() {
        LightExecutor.executeBlockOnNewThread(threadName, block)
    }
}
