package com.lorvodex.utils.async.run.base

import com.lorvodex.utils.async.run.task.RunnableElement

/**
 * Dumps an executor's [Runnable]s as [RunnableElement]s.
 */
interface ILightExecutor {
    /**
     * The returned list is mutable and may hold null entries.
     */
    fun getRunnables(): MutableList<RunnableElement?>
}
