/*
 * Runnable whose execute method is annotated for worker-thread use.
 */
package com.lorvodex.utils.async.run.task

import androidx.annotation.RestrictTo
import androidx.annotation.WorkerThread

interface IXYTask : Runnable {
    @RestrictTo
    @WorkerThread
    fun execute(): Unit
}
