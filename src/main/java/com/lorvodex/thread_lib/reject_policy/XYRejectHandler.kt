/*
 * Abstract base handler whose default rejection does nothing, so the task is dropped unless a
 * subclass overrides it.
 */
package com.lorvodex.thread_lib.reject_policy

import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ThreadPoolExecutor

abstract class XYRejectHandler() : RejectedExecutionHandler {

    override fun rejectedExecution(r: Runnable, executor: ThreadPoolExecutor) {
    }
}
