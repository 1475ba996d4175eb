/*
 * Adapts a lambda to Runnable; assign block before run(), else access throws.
 */
package com.lorvodex.utils.async.analysis.canary

class WorkRunnable : Runnable {
    lateinit var block: () -> Unit
    override fun run() {
        block()
    }
}
