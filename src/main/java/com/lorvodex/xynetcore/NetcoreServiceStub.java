/*
 * Exposes the long-link networking layer to client processes over Binder, forwarding most calls
 * straight to the static Longlink and XhsLogic APIs. init compares the caller's process name with
 * the package name to decide where the caller's callback goes. A match makes it the single main
 * callback and starts Longlink; otherwise it joins the set of sub callbacks. Longlink is handed
 * mainCallbackWrapper, which reads the current main callback and the sub set under callbackLock
 * and fans events out to them. Death recipients drop dead sub callbacks and report a dead main
 * callback through MainDiedCallback. Remotely submitted tasks are wrapped in BaseTask, so body
 * reads, responses and errors travel back through the caller's ITaskWrapper.
 */
package com.lorvodex.xynetcore;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.lorvodex.xynetcore.common.AccountInfo;
import com.lorvodex.xynetcore.common.DeviceInfo;
import com.lorvodex.xynetcore.common.DebugLog;
import com.lorvodex.xynetcore.common.LogConfig;
import com.lorvodex.xynetcore.common.LonglinkConfig;
import com.lorvodex.xynetcore.common.NetworkDetectConfig;
import com.lorvodex.xynetcore.common.TaskProperties;
import com.lorvodex.xynetcore.remote.ILonglinkCallback;
import com.lorvodex.xynetcore.remote.INetcoreService;
import com.lorvodex.xynetcore.remote.ITaskWrapper;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Binder service shared by one main client process and any number of sub processes. Only the main
 * client gets every Longlink event. Sub callbacks get only onPush and the network, session
 * status and long-link status broadcasts.
 */
class NetcoreServiceStub extends INetcoreService.Stub {
  private static final String TAG = "NetcoreServiceStub";
  /**
   * Guards mainCallback, and subCallbacks during unregisterAllCallbacks and the broadcast
   * snapshots. registerSubCallback and its death recipient lock on this object as well.
   */
  public final String callbackLock = "callbackLock";
  /**
   * Maps each registered sub callback to the death recipient linked to its binder, so that same
   * recipient can be unlinked later; a callback registered twice is stored once.
   */
  public final HashMap<ILonglinkCallback, DeathRecipient> subCallbacks = new HashMap<>();
  /**
   * Null until a main-process init registers one, and null again after unregisterAllCallbacks or
   * registerMainCallback(null).
   */
  public ILonglinkCallback mainCallback;
  public final Context appContext;
  /**
   * Invoked from mainDeathRecipient when the main client's binder dies; mainCallback itself is
   * left in place at that point.
   */
  public final MainDiedCallback mainDiedCallback;

  public interface MainDiedCallback {
    void onMainDied();
  }

  public NetcoreServiceStub(Context context, MainDiedCallback mainDiedCallback) {
    // Keeping the application context means a shorter-lived context passed in, such as a service
    // or activity, is not retained by this stub.
    this.appContext = context.getApplicationContext();
    this.mainDiedCallback = mainDiedCallback;
  }

  @Override
  public void deinit() throws RemoteException {
    DebugLog.logInfo(TAG, "deinit");
    // Callbacks are cleared first, so events Longlink raises while shutting down find no main
    // callback and no subs in mainCallbackWrapper.
    unregisterAllCallbacks();
    Longlink.deinit();
  }

  @Override
  public boolean isAlive() throws RemoteException {
    // Returns true whenever the call reaches this process; if the service process is gone the
    // caller gets a RemoteException instead, so the call works as a liveness probe.
    return true;
  }

  @Override
  public void notifyNetworkChanged() throws RemoteException {
    Longlink.notifyNetworkChanged();
  }

  @Override
  public long getServerTimestamp() throws RemoteException {
    return Longlink.getServerTimestamp();
  }

  @Override
  public void cancelTask(int taskId) throws RemoteException {
    Longlink.cancelTask(taskId);
  }

  @Override
  public void triggerNativeCrash() throws RemoteException {
    XhsLogic.nativeCrash();
  }

  @Override
  public void logout() throws RemoteException {
    Longlink.logout();
  }

  @Override
  public void onForeground(boolean onForeground) throws RemoteException {
    Longlink.onForeground(onForeground);
  }

  @Override
  public String getChatToken() throws RemoteException {
    return Longlink.getChatToken();
  }

  @Override
  public void manualPingPong() throws RemoteException {
    Longlink.triggerPingPong();
  }

  @Override
  public int submitTask(final ITaskWrapper taskWrapper, TaskProperties taskProperties) throws RemoteException {
    // Adapts the caller's ITaskWrapper to a local BaseTask: the request body is pulled through
    // getBody and the response or end status is pushed back, each step being a Binder call into
    // the client. A RemoteException is logged and swallowed, so a dead client never throws into
    // the task code.
    BaseTask task = new BaseTask(taskProperties) {
      @Override
      public void onResponse(@Nullable byte[] resp) {
        try {
          taskWrapper.writeData(resp);
        } catch (RemoteException e) {
          e.printStackTrace();
        }
      }

      @Override
      public void onError(int errType, int errCode) {
        try {
          taskWrapper.onTaskEnd(errType, errCode);
        } catch (RemoteException e) {
          e.printStackTrace();
        }
      }

      @Override
      @Nullable
      public byte[] getBody() {
        try {
          return taskWrapper.readData();
        } catch (RemoteException e) {
          e.printStackTrace();
          // A null body makes TaskWrapper.writeRequest return false, so a client that died before
          // its body was read fails the request rather than sending one.
          return null;
        }
      }
    };
    return Longlink.submitTask(task);
  }

  @Override
  public void makeSureConnected() throws RemoteException {
    Longlink.connectLongLink();
  }

  @Override
  public void login(AccountInfo info, DeviceInfo deviceInfo) throws RemoteException {
    // The client's account and device data are copied field by field into the XhsLogic types that
    // Longlink.login takes.
    XhsLogic.AccountInfo au = new XhsLogic.AccountInfo(info.userId, info.nickname, info.token, true);
    XhsLogic.DeviceInfo du = new XhsLogic.DeviceInfo(deviceInfo.deviceId, deviceInfo.deviceName, deviceInfo.osVersion,
        deviceInfo.appVersion, deviceInfo.channel, deviceInfo.model, deviceInfo.brand);
    Longlink.login(au, du);
  }

  public final void registerSubCallback(final ILonglinkCallback callback) {
    // A null callback is ignored, and one already in subCallbacks is not linked a second time.
    if (callback != null) {
      synchronized (callbackLock) {
        if (!subCallbacks.containsKey(callback)) {
          DeathRecipient deathRecipient = new DeathRecipient() {
            @Override
            public void binderDied() {
              DebugLog.logError(TAG, "binder died: " + callback);
              synchronized (callbackLock) {
                subCallbacks.remove(callback);
              }
            }
          };
          IBinder iBinder = callback.asBinder();
          if (iBinder != null) {
            try {
              // linkToDeath throws RemoteException when the binder is already dead; the callback
              // is then stored anyway and stays until unregisterAllCallbacks clears the set.
              iBinder.linkToDeath(deathRecipient, 0);
            } catch (RemoteException e) {
              e.printStackTrace();
            }
          }
          subCallbacks.put(callback, deathRecipient);
        }
      }
    }
  }

  /**
   * One recipient is shared by every main callback, which is why the old binder must be unlinked
   * from it before a new one is linked.
   */
  public final DeathRecipient mainDeathRecipient = new DeathRecipient() {
    @Override
    public void binderDied() {
      DebugLog.logError(TAG, "main binder died");
      mainDiedCallback.onMainDied();
    }
  };

  public final void registerMainCallback(final ILonglinkCallback callback) {
    DebugLog.logDebug(TAG, "regMainCallback: " + callback);
    synchronized (callbackLock) {
      // Unlinking the previous main binder first stops its later death from triggering onMainDied
      // once it has been replaced; unlinkToDeath throws when the recipient is not linked, so any
      // exception is swallowed.
      if (this.mainCallback != null) {
        IBinder iBinder = mainCallback.asBinder();
        if (iBinder != null) {
          try {
            iBinder.unlinkToDeath(mainDeathRecipient, 0);
          } catch (java.lang.Exception e) {
            e.printStackTrace();
          }
        }
      }

      // Passing null clears the main callback, after which mainCallbackWrapper delivers main-only
      // events to nobody.
      this.mainCallback = callback;
      if (callback != null) {
        IBinder iBinder = callback.asBinder();
        if (iBinder != null) {
          try {
            iBinder.linkToDeath(mainDeathRecipient, 0);
          } catch (RemoteException e) {
            e.printStackTrace();
          }
        }
      }
    }
  }

  public final void unregisterAllCallbacks() {
    DebugLog.logInfo(TAG, "unregAllCallbacks");
    synchronized (this.callbackLock) {
      if (this.mainCallback != null) {
        IBinder iBinder = mainCallback.asBinder();
        if (iBinder != null) {
          try {
            iBinder.unlinkToDeath(mainDeathRecipient, 0);
          } catch (java.lang.Exception e) {
            e.printStackTrace();
          }
        }
        this.mainCallback = null;
      }
      // Each sub binder is unlinked from its own recipient before the set is cleared, so a later
      // death does not run binderDied for an entry that is already gone.
      for (Map.Entry<ILonglinkCallback, DeathRecipient> ent : subCallbacks.entrySet()) {
        IBinder iBinder = ent.getKey().asBinder();
        if (iBinder != null) {
          try {
            iBinder.unlinkToDeath(ent.getValue(), 0);
          } catch (java.lang.Exception e) {
            e.printStackTrace();
          }
        }
      }
      subCallbacks.clear();
    }
  }

  @Override
  public void init(LonglinkConfig longlinkConfig, NetworkDetectConfig networkDetectConfig, LogConfig logConfig,
      ILonglinkCallback callback) throws RemoteException {
    // Logging is switched on first so the branch taken below is logged.
    DebugLog.enable(appContext, longlinkConfig.debug);
    if (longlinkConfig.isSecure()) {
      // A secure config starts from no callbacks at all, so right after init this caller's
      // callback is the only one registered.
      this.unregisterAllCallbacks();
    }
    // An app's main process runs under a process name equal to the package name, so a match marks
    // the caller as the main client; for example package com.example with process com.example:push
    // takes the sub branch.
    if (appContext.getPackageName().equals(longlinkConfig.getProcessName())) {
      DebugLog.logDebug(TAG, "init called by main process");
      DebugLog.logDebug(TAG,
          "package name: " + appContext.getPackageName() + "  process name: " + longlinkConfig.getProcessName());
      this.registerMainCallback(callback);
      // Longlink receives the local wrapper, not the client's binder, so a later
      // registerMainCallback swaps the target of events without touching Longlink.
      Longlink.init(appContext, longlinkConfig, networkDetectConfig, logConfig, mainCallbackWrapper);
    } else {
      DebugLog.logDebug(TAG, "init called by sub process");
      DebugLog.logDebug(TAG,
          "package name: " + appContext.getPackageName() + "  process name: " + longlinkConfig.getProcessName());
      // A sub process only adds its callback; Longlink is not initialised from this branch.
      registerSubCallback(callback);
    }
  }

  /**
   * Local callback given to Longlink. Each method reads the current main callback under
   * callbackLock and then calls it outside the lock, so a slow client cannot block registration. A
   * RemoteException from a client is swallowed. The client's return value is dropped in favour of
   * 0, except in isAppForeground, onNewDns and requestLogin.
   */
  public final ILonglinkCallback mainCallbackWrapper = new ILonglinkCallback() {
    // Main-only event; the client's result is ignored and 0 is returned even when no main callback
    // is set.
    @Override
    public int onSignal(byte[] payload) throws RemoteException {
      ILonglinkCallback tmp = null;
      synchronized (callbackLock) {
        tmp = mainCallback;
      }
      if (tmp != null) {
        try {
          tmp.onSignal(payload);
        } catch (RemoteException e) {
          e.printStackTrace();
        }
      }
      return 0;
    }

    // The main callback is called first, then each sub from a copy of the key set; subs get pushes
    // but not signal, room or chat payloads.
    @Override
    public int onPush(byte[] payload) throws android.os.RemoteException {
      ILonglinkCallback tmp = null;
      synchronized (callbackLock) {
        tmp = mainCallback;
      }
      if (tmp != null) {
        try {
          tmp.onPush(payload);
        } catch (RemoteException e) {
          e.printStackTrace();
        }
      }
      // The set is copied under the lock and iterated outside it, so a binderDied removing an
      // entry cannot cause a ConcurrentModificationException and a slow sub does not hold the
      // lock.
      List<ILonglinkCallback> list = null;
      synchronized (callbackLock) {
        list = new LinkedList<>(subCallbacks.keySet());
      }
      for (ILonglinkCallback item : list) {
        try {
          item.onPush(payload);
        } catch (RemoteException e) {
          e.printStackTrace();
        }
      }
      return 0;
    }

    @Override
    public int onRoom(byte[] payload) throws android.os.RemoteException {
      ILonglinkCallback tmp = null;
      synchronized (callbackLock) {
        tmp = mainCallback;
      }
      if (tmp != null) {
        try {
          tmp.onRoom(payload);
        } catch (RemoteException e) {
          e.printStackTrace();
        }
      }
      return 0;
    }

    @Override
    public void onTaskProfile(byte[] data) throws RemoteException {
      ILonglinkCallback tmp = null;
      synchronized (callbackLock) {
        tmp = mainCallback;
      }
      if (tmp != null) {
        try {
          tmp.onTaskProfile(data);
        } catch (RemoteException e) {
          e.printStackTrace();
        }
      }
    }

    // Reports false when there is no main callback or the call fails, so a missing client reads as
    // background.
    @Override
    public boolean isAppForeground() throws RemoteException {
      ILonglinkCallback tmp = null;
      synchronized (callbackLock) {
        tmp = mainCallback;
      }
      if (tmp != null) {
        try {
          return tmp.isAppForeground();
        } catch (RemoteException e) {
          return false;
        }
      } else {
        return false;
      }
    }

    @Override
    public void onNoopProfile(byte[] data) throws RemoteException {
      ILonglinkCallback tmp = null;
      synchronized (callbackLock) {
        tmp = mainCallback;
      }
      if (tmp != null) {
        try {
          tmp.onNoopProfile(data);
        } catch (RemoteException e) {
          e.printStackTrace();
        }
      }
    }

    // Passes the client's address list through as given; null when there is no main callback or
    // the call throws.
    @Override
    public String[] onNewDns(String host) throws RemoteException {
      ILonglinkCallback tmp = null;
      synchronized (callbackLock) {
        tmp = mainCallback;
      }
      if (tmp != null) {
        try {
          return tmp.onNewDns(host);
        } catch (RemoteException e) {
          return null;
        }
      } else {
        return null;
      }
    }

    @Override
    public int onChat(byte[] payload) throws RemoteException {
      ILonglinkCallback tmp = null;
      synchronized (callbackLock) {
        tmp = mainCallback;
      }
      if (tmp != null) {
        try {
          tmp.onChat(payload);
        } catch (RemoteException e) {
          e.printStackTrace();
        }
      }
      return 0;
    }

    // Broadcast to main then subs with the same snapshot pattern as onPush; onSessionStatusChanged
    // and onLongLinkStatusChanged follow it too.
    @Override
    public void onNetworkChanged(boolean hasNetwork) throws RemoteException {
      ILonglinkCallback tmp = null;
      synchronized (callbackLock) {
        tmp = mainCallback;
      }
      if (tmp != null) {
        try {
          tmp.onNetworkChanged(hasNetwork);
        } catch (RemoteException e) {
          e.printStackTrace();
        }
      }
      List<ILonglinkCallback> list = null;
      synchronized (callbackLock) {
        list = new LinkedList<>(subCallbacks.keySet());
      }
      for (ILonglinkCallback item : list) {
        try {
          item.onNetworkChanged(hasNetwork);
        } catch (RemoteException e) {
          e.printStackTrace();
        }
      }
    }

    @Override
    public void onSessionStatusChanged(int status) throws RemoteException {
      ILonglinkCallback tmp = null;
      synchronized (callbackLock) {
        tmp = mainCallback;
      }
      if (tmp != null) {
        try {
          tmp.onSessionStatusChanged(status);
        } catch (RemoteException e) {
          e.printStackTrace();
        }
      }
      List<ILonglinkCallback> list = null;
      synchronized (callbackLock) {
        list = new LinkedList<>(subCallbacks.keySet());
      }
      for (ILonglinkCallback item : list) {
        try {
          item.onSessionStatusChanged(status);
        } catch (RemoteException e) {
          e.printStackTrace();
        }
      }
    }

    @Override
    public void onLongLinkStatusChanged(int errCode) throws RemoteException {
      ILonglinkCallback tmp = null;
      synchronized (callbackLock) {
        tmp = mainCallback;
      }
      if (tmp != null) {
        try {
          tmp.onLongLinkStatusChanged(errCode);
        } catch (RemoteException e) {
          e.printStackTrace();
        }
      }
      List<ILonglinkCallback> list = null;
      synchronized (callbackLock) {
        list = new LinkedList<>(subCallbacks.keySet());
      }
      for (ILonglinkCallback item : list) {
        try {
          item.onLongLinkStatusChanged(errCode);
        } catch (RemoteException e) {
          e.printStackTrace();
        }
      }
    }

    @Override
    public void onConnectProfile(byte[] data) throws android.os.RemoteException {
      ILonglinkCallback tmp = null;
      synchronized (callbackLock) {
        tmp = mainCallback;
      }
      if (tmp != null) {
        try {
          tmp.onConnectProfile(data);
        } catch (android.os.RemoteException e) {
          e.printStackTrace();
        }
      }
    }

    @Override
    public void onDnsProfile(byte[] data) throws android.os.RemoteException {
      ILonglinkCallback tmp = null;
      synchronized (callbackLock) {
        tmp = mainCallback;
      }
      if (tmp != null) {
        try {
          tmp.onDnsProfile(data);
        } catch (android.os.RemoteException e) {
          e.printStackTrace();
        }
      }
    }

    // Null account or device info returns false without contacting the client; otherwise the main
    // client's answer is returned, or false for no client or a failed call.
    @Override
    public boolean requestLogin(AccountInfo accountInfo, DeviceInfo deviceInfo) throws android.os.RemoteException {
      if (accountInfo != null && deviceInfo != null) {
        ILonglinkCallback tmp = null;
        synchronized (callbackLock) {
          tmp = mainCallback;
        }
        if (tmp != null) {
          try {
            return tmp.requestLogin(accountInfo, deviceInfo);
          } catch (android.os.RemoteException e) {
            return false;
          }
        } else {
          return false;
        }
      } else {
        return false;
      }
    }

    @Override
    public void onKicked(String token) throws RemoteException {
      ILonglinkCallback tmp = null;
      synchronized (callbackLock) {
        tmp = mainCallback;
      }
      if (tmp != null) {
        try {
          tmp.onKicked(token);
        } catch (RemoteException e) {
          e.printStackTrace();
        }
      }
    }

    // This wrapper is a plain local object with no binder behind it.
    @Override
    public IBinder asBinder() {
      return null;
    }
  };
}
