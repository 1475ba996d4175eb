/*
 * Runs a Callable as a Runnable and discards its result. callable must be set before run().
 */
package com.lorvodex.thread_lib.task

import java.util.concurrent.Callable

class XYWrappedRunnable : Runnable {
    lateinit var callable: Callable<*>
    override fun run() {
        callable.call()
    }
}
