/*
 * Adapts a no-argument lambda to Runnable. action must be assigned before run().
 */
package com.lorvodex.thread_lib.task

class XYLambdaRunnable : Runnable {
    lateinit var action: () -> Unit

    override fun run() {
        action()
    }
}
