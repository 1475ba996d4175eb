/*
 * Invoking it calls task.execute(); task must be assigned beforehand.
 */
package com.lorvodex.utils.async.run.task

class ExecuteTaskFunction : () -> Unit {
    internal lateinit var task: IXYTask

    fun executeTask() {
        task.execute()
    }

    override fun invoke() {
        executeTask()
    }
}
