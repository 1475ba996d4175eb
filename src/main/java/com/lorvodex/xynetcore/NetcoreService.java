/*
 * Android Service that hosts the netcore stack for remote clients. onCreate builds a
 * NetcoreServiceStub, onBind hands out that stub, and every INetcoreService method on the service
 * itself forwards to the same stub. The stub reports the death of the main process through a
 * callback, which deinits the stub and stops the service.
 */
package com.lorvodex.xynetcore;

import android.app.Service;
import android.content.Intent;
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

public class NetcoreService extends Service implements INetcoreService {

    /**
     * Null until onCreate runs; onBind and all the forwarding methods depend on it, and the death
     * callback reads it from this field.
     */
    public INetcoreService.Stub stub;

    /**
     * Every bind receives the same stub instance, so all clients share one stub.
     */
    @Override
    public @Nullable IBinder onBind(Intent intent) {
        return stub;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Uses Service's default return value; starting the service initializes nothing, and init
        // has to arrive through the binder.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DebugLog.logDebug("NetcoreService", "onCreate");
        // When the main process dies, the stub is deinited before stopSelf. A RemoteException from
        // deinit is only printed, so stopSelf still runs.
        stub = new NetcoreServiceStub(getApplicationContext(), new NetcoreServiceStub.MainDiedCallback() {
            @Override
            public void onMainDied() {
                DebugLog.logError("NetcoreService", "onMainProcessDied, stopSelf");
                try {
                    stub.deinit();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                stopSelf();
            }
        });
    }

    @Override
    public void onDestroy() {
        DebugLog.logInfo("NetcoreService", "onDestroy");
        super.onDestroy();
    }

    /**
     * Like the wrappers below, this passes the call straight to the stub and lets any
     * RemoteException reach the caller.
     */
    @Override
    public void init(LonglinkConfig config, NetworkDetectConfig networkDetectConfig, LogConfig logConfig, ILonglinkCallback callback) throws RemoteException {
        DebugLog.logDebug("NetcoreService", "init");
        stub.init(config, networkDetectConfig, logConfig, callback);
    }

    @Override
    public boolean isAlive() throws RemoteException {
        return stub.isAlive();
    }

    @Override
    public void notifyNetworkChanged() throws RemoteException {
        stub.notifyNetworkChanged();
    }

    @Override
    public void cancelTask(int taskId) throws RemoteException {
        stub.cancelTask(taskId);
    }

    @Override
    public void deinit() throws RemoteException {
        stub.deinit();
    }

    /**
     * Returning the stub lets this object serve wherever an IInterface's binder is expected.
     */
    @Override
    public IBinder asBinder() {
        return stub;
    }

    @Override
    public void logout() throws RemoteException {
        stub.logout();
    }

    @Override
    public void onForeground(boolean foreground) throws RemoteException {
        stub.onForeground(foreground);
    }

    @Override
    public void manualPingPong() throws RemoteException {
        stub.manualPingPong();
    }

    @Override
    public int submitTask(ITaskWrapper task, TaskProperties properties) throws RemoteException {
        return stub.submitTask(task, properties);
    }

    @Override
    public void makeSureConnected() throws RemoteException {
        stub.makeSureConnected();
    }

    @Override
    public void login(AccountInfo accountInfo, DeviceInfo deviceInfo) throws RemoteException {
        stub.login(accountInfo, deviceInfo);
    }
}
