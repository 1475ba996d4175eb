/*
 * Wraps an assignable lambda as a Runnable; assign task before run.
 */
package com.lorvodex.xhs.xysalvage

class AsyncTaskRunnable: Runnable {

    lateinit var task: () -> Unit
    override fun run() {
        task()
    }
}
