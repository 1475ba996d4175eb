package com.lorvodex.xynetcore;

import android.util.SparseArray;

import com.tencent.mars.stn.StnLogic;
import com.lorvodex.xynetcore.common.DebugLog;

import java.io.ByteArrayOutputStream;

/**
 * Maps stn task ids to their wrappers, so native callbacks that arrive by id reach the right
 * BaseTask. The map is only touched under the wrappers lock. Wrapper methods run outside it.
 */
class TaskManager {
  private static final String TAG = "TaskManager";
  public final SparseArray<TaskWrapper> wrappers = new SparseArray<TaskWrapper>();

  public int bufferToResponse(int taskId, Object extension, byte[] buffer, int[] range, int errCode) {
    DebugLog.logDebug(TAG, "buf2Resp: taskid " + taskId);
    TaskWrapper wrapper = null;
    synchronized (wrappers) {
      wrapper = wrappers.get(taskId);
    }
    if (wrapper == null) {
      DebugLog.logError(TAG, "buf2Resp: unknown taskid " + taskId);
      // An unknown id, either cancelled or never submitted, tells stn to end the task.
      return StnLogic.RESP_FAIL_HANDLE_TASK_END;
    }
    return wrapper.handleResponse(buffer);
  }

  public int cancelTask(int taskId) {
    TaskWrapper wrapper = null;
    synchronized (wrappers) {
      wrapper = wrappers.get(taskId);
      if (wrapper == null) {
        return 0;
      }
      // Removed under the lock, so any later callback for this id finds nothing.
      wrappers.remove(taskId);
    }
    StnLogic.stopTask(wrapper.task.status);
    return wrapper.task.status;
  }

  public int reportProgress(int taskId, Object extension, int sendLen, int totalLen) {
    TaskWrapper wrapper = null;
    synchronized (wrappers) {
      wrapper = wrappers.get(taskId);
    }
    if (wrapper != null) {
      wrapper.reportProgress(extension, sendLen, totalLen);
    }
    return 0;
  }

  public boolean requestToBuffer(int taskId, Object extension, ByteArrayOutputStream buffer, int[] range, int errcode) {
    TaskWrapper wrapper = null;
    synchronized (wrappers) {
      wrapper = wrappers.get(taskId);
    }
    DebugLog.logDebug(TAG, "req2Buf: task id " + taskId);
    if (wrapper == null) {
      DebugLog.logError(TAG, "req2Buf: no taskWrapper found for task id " + taskId);
      return false;
    }
    return wrapper.writeRequest(extension, buffer, range, errcode);
  }

  public int submitTask(final BaseTask task) {
    synchronized (wrappers) {
      TaskWrapper wrapper = new TaskWrapper(task);
      // startTask and put share one lock. A callback on another thread that looks up this id waits
      // until the wrapper is in the map. The status field holds the stn task id.
      wrapper.task.status = StnLogic.startTask(wrapper.stnTask);
      wrappers.put(wrapper.task.status, wrapper);
      DebugLog.logDebug(TAG, "sendTask: " + wrapper.task.status + ", bizName: " + wrapper.stnTask.bizName);
      return wrapper.task.status;
    }
  }

  public TaskManager() {
  }
}
