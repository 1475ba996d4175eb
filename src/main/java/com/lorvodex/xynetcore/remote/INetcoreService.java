package com.lorvodex.xynetcore.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.lorvodex.xynetcore.common.AccountInfo;
import com.lorvodex.xynetcore.common.DeviceInfo;
import com.lorvodex.xynetcore.common.LogConfig;
import com.lorvodex.xynetcore.common.LonglinkConfig;
import com.lorvodex.xynetcore.common.NetworkDetectConfig;
import com.lorvodex.xynetcore.common.TaskProperties;

/**
 * The long-link service (NetcoreService) as its clients call it.
 */
public interface INetcoreService extends IInterface {
    void init(LonglinkConfig config, NetworkDetectConfig networkDetectConfig, LogConfig logConfig,
              ILonglinkCallback callback) throws RemoteException;

    boolean isAlive() throws RemoteException;

    /** Drops the current connection (a network change). */
    void notifyNetworkChanged() throws RemoteException;

    /** Cancels the task with this id. */
    void cancelTask(int taskId) throws RemoteException;

    /** Unregisters the callbacks and tears the long link down. */
    void deinit() throws RemoteException;

    void logout() throws RemoteException;

    void onForeground(boolean foreground) throws RemoteException;

    /** A manual ping-pong. */
    void manualPingPong() throws RemoteException;

    /** Returns the id of the started task. */
    int submitTask(ITaskWrapper task, TaskProperties properties) throws RemoteException;

    /** Makes sure the long link is connected. */
    void makeSureConnected() throws RemoteException;

    void login(AccountInfo accountInfo, DeviceInfo deviceInfo) throws RemoteException;

    /** The server's clock. NetcoreService's own face leaves these three to its stub. */
    default long getServerTimestamp() throws RemoteException {
        return System.currentTimeMillis();
    }

    default String getChatToken() throws RemoteException {
        return "";
    }

    default void triggerNativeCrash() throws RemoteException {
    }

    abstract class Stub extends Binder implements INetcoreService {
        private static final String DESCRIPTOR = "com.lorvodex.xynetcore.remote.INetcoreService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The service as bound in this process (the app binds NetcoreService in its own process).
         */
        public static INetcoreService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof INetcoreService ? (INetcoreService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
