/*
 * Keeps a map from STN task id to TaskWrapper and routes StnLogic's per-task callbacks to the
 * matching wrapper. submitTask starts the STN task and stores its wrapper under the returned id.
 * The buffer, end and cancel paths hold the map lock just for the lookup or removal and call into
 * the wrapper or StnLogic outside it.
 */
package com.lorvodex.xynetcore;

import android.util.SparseArray;

import com.tencent.mars.stn.StnLogic;
import com.lorvodex.xynetcore.common.DebugLog;

import java.io.ByteArrayOutputStream;

class TaskManager {
  private static final String TAG = "TaskManager";
  /**
   * SparseArray is not thread-safe, so every access in this class synchronizes on the array
   * itself.
   */
  public final SparseArray<TaskWrapper> wrappers = new SparseArray<TaskWrapper>();

  public int bufferToResponse(int taskId, Object extension, byte[] buffer, int[] errCode, int channelSelect) {
    DebugLog.logDebug(TAG, "buf2Resp: taskid " + taskId);
    TaskWrapper wrapper = null;
    synchronized (wrappers) {
      wrapper = wrappers.get(taskId);
    }
    if (wrapper == null) {
      DebugLog.logError(TAG, "buf2Resp: unknown taskid " + taskId);
      // An unknown id, such as one already removed by cancelTask, gets the task-end failure code.
      return StnLogic.RESP_FAIL_HANDLE_TASK_END;
    }
    return wrapper.handleResponse(buffer);
  }

  /**
   * Returns 0 for an id not in the map, otherwise the id that was stopped.
   */
  public int cancelTask(int taskId) {
    TaskWrapper wrapper = null;
    synchronized (wrappers) {
      wrapper = wrappers.get(taskId);
      if (wrapper == null) {
        return 0;
      }
      // Removal happens before stopTask, so a response arriving during the stop finds no wrapper
      // and is failed by bufferToResponse.
      wrappers.remove(taskId);
    }
    StnLogic.stopTask(wrapper.task.taskId);
    return wrapper.task.taskId;
  }

  public int onTaskEnd(int taskId, Object extension, int errorType, int errorCode) {
    TaskWrapper wrapper = null;
    synchronized (wrappers) {
      wrapper = wrappers.get(taskId);
    }
    if (wrapper != null) {
      wrapper.onTaskEnd(extension, errorType, errorCode);
    }
    return 0;
  }

  public boolean requestToBuffer(int taskId, Object extension, ByteArrayOutputStream buffer, int[] errCode, int channelSelect) {
    TaskWrapper wrapper = null;
    synchronized (wrappers) {
      wrapper = wrappers.get(taskId);
    }
    DebugLog.logDebug(TAG, "req2Buf: task id " + taskId);
    if (wrapper == null) {
      DebugLog.logError(TAG, "req2Buf: no taskWrapper found for task id " + taskId);
      return false;
    }
    return wrapper.writeRequest(extension, buffer, errCode, channelSelect);
  }

  public int submitTask(final BaseTask task) {
    synchronized (wrappers) {
      TaskWrapper wrapper = new TaskWrapper(task);
      // startTask and put share one lock. A callback on another thread that looks up this id waits
      // until the wrapper is in the map. The taskId field holds the stn task id.
      wrapper.task.taskId = StnLogic.startTask(wrapper.stnTask);
      wrappers.put(wrapper.task.taskId, wrapper);
      DebugLog.logDebug(TAG, "sendTask: " + wrapper.task.taskId + ", bizName: " + wrapper.stnTask.bizName);
      return wrapper.task.taskId;
    }
  }

  public TaskManager() {
  }
}
