/*
 * Runnable that calls block on run, so block must be assigned before it runs.
 */
package com.lorvodex.utils.thread

class LightKitsWorkRunnable : Runnable {
    lateinit var block: () -> Unit

    override fun run() {
        block()
    }

}
