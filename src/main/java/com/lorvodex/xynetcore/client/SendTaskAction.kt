/*
 * Submits one BaseTask to the backend isInProcess selects and wires the results back to it. encode
 * builds an ITaskWrapper stub that gives the task's bytes to the backend and stores the payload
 * written back. When the task ends, the stub dispatches the result and updates failCount for cmdId
 * 1 tasks. A missing backend or a RemoteException dispatches errType 100 to the task at once. task
 * must be set before the action runs.
 */
package com.lorvodex.xynetcore.client

import android.os.Message
import android.os.RemoteException
import com.lorvodex.xynetcore.client.task.BaseTask
import com.lorvodex.xynetcore.remote.ITaskWrapper

private class SendTaskAction : XyLonglink.Action("") {
    lateinit var task: BaseTask
    override fun execute() {
        // Each call returns a new stub bound to this action's task, and the stub is passed
        // straight to submitTask.
        fun encode(): ITaskWrapper.Stub {
            return object : ITaskWrapper.Stub() {
                /**
                 * Every result reaches the task first. Counting applies only when maxFailCount > 0: a
                 * failure counts only for cmdId 1, and any success resets the count.
                 */
                override fun onTaskEnd(errType: Int, errCode: Int) {
                    task.dispatch(errType, errCode)
                    // Example with maxFailCount 3: two earlier cmdId 1 failures leave failCount at
                    // 2, and a third with errCode 5 raises it to 3, so message 4 reaches the
                    // threshold. A success (errCode 0) in between resets it to 0. errType is not
                    // consulted here.
                    val maxFailCount = XyLonglink.longlinkConfig?.maxFailCount ?: 0
                    if (maxFailCount > 0) {
                        if (errCode != 0) {
                            if (task.properties.cmdId == 1) {
                                ++XyLonglink.failCount
                                XyLonglink.workingHandler?.also {
                                    // Message 4 compares failCount with maxFailCount and may kill the
                                    // longlink process.
                                    it.obtainMessage(4)?.also(Message::sendToTarget)
                                }
                            }
                        } else {
                            XyLonglink.failCount = 0
                        }
                    }

                }
                /**
                 * Bytes written through the stub are stored on the task with setPayload.
                 */
                override fun writeData(buf: ByteArray?) {
                    task.setPayload(buf)
                }
                /**
                 * Supplies the request body from task.encode, and a null result is returned as is.
                 */
                override fun readData(): ByteArray? {
                    return task.encode()
                }
            }
        }

        slog.warn("XyLonglink", "call netcoreService?.sendTask: buziId: ${task.properties.cmdId}")
        try {
            // serviceLock keeps the null check and the submitTask call on the same service
            // instance, because onServiceDisconnected and the handler replace it under the same
            // lock.
            synchronized(XyLonglink.serviceLock) {
                if (XyLonglink.longlinkConfig?.isInProcess == true) {
                    if (XyLonglink.netcoreServiceProxy != null) {
                        // taskId receives the id from the service, or -1 if the call returned null.
                        // CancelTaskAction uses it later.
                        task.properties.taskId =
                                XyLonglink.netcoreServiceProxy?.submitTask(encode(), task.properties) ?: -1
                        slog.warn(
                                "XyLonglink",
                                "call netcoreServiceProxy?.sendTask: buziId: ${task.properties.cmdId}, taskid:${task.properties.taskId}"
                        )
                    } else {
                        // With no proxy yet, message 3 makes the handler create and init the
                        // proxy, and the task ends at once with errType 100 and errCode 101.
                        XyLonglink.workingHandler?.obtainMessage(3)?.sendToTarget()
                        slog.debug("XyLonglink", "call netcoreServiceProxy?.sendTask: netcoreServiceProxy is null")
                        task.dispatch(100, 101)
                    }
                } else {
                    if (XyLonglink.netcoreService != null) {
                        task.properties.taskId =
                                XyLonglink.netcoreService?.submitTask(encode(), task.properties) ?: -1
                        slog.warn(
                                "XyLonglink",
                                "call netcoreService?.sendTask: buziId: ${task.properties.cmdId}, taskid:${task.properties.taskId}"
                        )
                    } else {
                        // With no bound service, message 3 leads the handler to call bindService.
                        // The task fails with 100/101, and a cmdId 1 task counts toward the
                        // threshold here without checking maxFailCount.
                        XyLonglink.workingHandler?.obtainMessage(3)?.sendToTarget()
                        slog.debug("XyLonglink", "call netcoreService?.sendTask: netcoreService is null")
                        task.dispatch(100, 101)
                        if (task.properties.cmdId == 1) {
                            ++XyLonglink.failCount
                            XyLonglink.workingHandler?.also {
                                it.obtainMessage(4)?.also(Message::sendToTarget)
                            }
                        }
                    }
                }
            }
        } catch (e: RemoteException) {
            // Raised by submitTask. The task gets errType 100 and errCode 102, and a cmdId 1 task
            // counts as a failure.
            e.printStackTrace()
            slog.error("XyLonglink", "call netcoreService?.sendTask", e)
            task.dispatch(100, 102)
            if (task.properties.cmdId == 1) {
                ++XyLonglink.failCount
                XyLonglink.workingHandler?.also {
                    it.obtainMessage(4)?.also(Message::sendToTarget)
                }
            }
        }
    }
}
