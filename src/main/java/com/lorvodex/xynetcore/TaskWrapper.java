/*
 * Builds the StnLogic task for one BaseTask from its properties and moves bytes between that task
 * and the STN buffers. AESUtil encrypts the request and decrypts the response when the condition
 * in handleResponse holds.
 */
package com.lorvodex.xynetcore;

import com.tencent.mars.stn.StnLogic;
import com.lorvodex.xhs.log.XHSLog;

import java.io.ByteArrayOutputStream;

class TaskWrapper {
  public BaseTask task;
  public StnLogic.Task stnTask;
  public String TAG = "TaskWrapper";

  public TaskWrapper(BaseTask task) {
    this.task = task;
    this.stnTask = new StnLogic.Task(2, task.properties.cmdId, "", null);
    this.stnTask.sendOnly = task.properties.sendOnly;
    // The same timeout value is used both as the overall task timeout and as the server processing
    // cost.
    this.stnTask.totalTimeout = this.stnTask.serverProcessCost = task.properties.timeout;
    this.stnTask.needAuthed = task.properties.needAuthed;
    this.stnTask.networkStatusSensitive = task.properties.networkStatusSensitive;
    this.stnTask.retryCount = task.properties.retryCount;
    this.stnTask.bizName = task.properties.bizName;
  }

  public int handleResponse(byte[] buffer) {
    int cipherType = XhsLogic.getCipherType();
    XHSLog.appInfo(TAG, "buf2Resp buziId: " + task.properties.cmdId +
            "cipherType: " + cipherType);
    // AES is applied only when the task id is 1 and the cipher type is 1, in both directions. If
    // decryption throws, onResponse is not called and a failure result is returned.
    if (task.properties.cmdId == 1 && cipherType == 1) {
      try {
        buffer = AESUtil.INSTANCE.decrypt(buffer);
        XHSLog.appInfo(TAG, "buf2Resp decrypt success");
      } catch (Exception e) {
        e.printStackTrace();
        XHSLog.appError(TAG, "buf2Resp decrypt error: " + e);
        return StnLogic.RESP_FAIL_HANDLE_TASK_END;
      }
    }

    // The result is RESP_FAIL_HANDLE_NORMAL when no decryption failure occurred.
    task.onResponse(buffer);
    return StnLogic.RESP_FAIL_HANDLE_NORMAL;
  }

  public boolean writeRequest(Object extension, ByteArrayOutputStream buffer, int[] errCode, int channelSelect) {
    // A null body, which NetcoreServiceStub returns when the client's readData fails, fails the
    // request with false before anything is written.
    byte[] data = task.getBody();
    if (data != null) {
      try {
        int cipherType = XhsLogic.getCipherType();
        XHSLog.appInfo(TAG, "req2Buf buziId: " + task.properties.cmdId +
                "cipherType: " + cipherType);
        if (task.properties.cmdId == 1 && XhsLogic.getCipherType() == 1) {
          data = AESUtil.INSTANCE.encrypt(data);
          XHSLog.appInfo(TAG, "req2Buf decrypt success");
        }
        buffer.write(data, 0, data.length);
      } catch (Exception e) {
        e.printStackTrace();
        return false;
      }
      return true;
    }
    return false;
  }

  public void onTaskEnd(Object extension, int errorType, int errorCode) {
    // extension is not used; the end is reported to the task as an error carrying STN's type and
    // code.
    this.task.onError(errorType, errorCode);
  }
}
