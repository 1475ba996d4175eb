/*
 * Registers runnable as a one-shot idle handler from whichever thread runs this task.
 */
package com.lorvodex.utils.async

private class PostIdleTask : Runnable {

    lateinit var runnable: Runnable

    override fun run() {
        LightExecutor.postIdleInner(runnable)
    }
}
