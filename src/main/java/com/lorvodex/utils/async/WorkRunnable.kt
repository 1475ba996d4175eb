/*
 * Runnable wrapper that calls block; assign block before running it.
 */
package com.lorvodex.utils.async

private class WorkRunnable : Runnable {

    lateinit var block: () -> Unit

    override fun run() {
        block()
    }
}
