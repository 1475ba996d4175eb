package com.lorvodex.xynetcore.client

import android.os.RemoteException
import com.lorvodex.xynetcore.client.task.BaseTask

private class CancelTaskAction : XyLonglink.Action("") {
    lateinit var task: BaseTask
    override fun execute() {
        // task.properties.taskId holds the id that submitTask returned, so the task must have been
        // sent first. Both modes pass that id to cancelTask.
        slog.warn("XyLonglink", "call netcoreService?.cancelTask: taskid:${task.properties.taskId}")
        synchronized(XyLonglink.serviceLock) {
            try {
                if (XyLonglink.longlinkConfig?.isInProcess == true) {
                    XyLonglink.netcoreServiceProxy?.cancelTask(task.properties.taskId)
                } else {
                    XyLonglink.netcoreService?.cancelTask(task.properties.taskId)
                }
            } catch (e: RemoteException) {
                e.printStackTrace()
                slog.error("XyLonglink", "call netcoreService?.cancelTask:", e)

            }
        }
    }
}
