package com.lorvodex.xynetcore.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.lorvodex.xynetcore.common.AccountInfo;
import com.lorvodex.xynetcore.common.DeviceInfo;

/**
 * Calls from the long-link core back to its client: DNS, login, status, profiles and the four
 * payload kinds (signal, chat, room, push), each returning an ack code.
 */
public interface ILonglinkCallback extends IInterface {
    String[] onNewDns(String host) throws RemoteException;

    /** Fills the given account and device info in; false when no user can log in. */
    boolean requestLogin(AccountInfo accountInfo, DeviceInfo deviceInfo) throws RemoteException;

    /** The session was kicked; the argument is the reason or user id. */
    void onKicked(String uid) throws RemoteException;

    /** Session status, -1 (idle) to -5 (end). */
    void onSessionStatusChanged(int status) throws RemoteException;

    /** Long-link connection status, 0 (idle) to 4 (connect failed). */
    void onLongLinkStatusChanged(int status) throws RemoteException;

    void onNetworkChanged(boolean available) throws RemoteException;

    boolean isAppForeground() throws RemoteException;

    void onDnsProfile(byte[] dnsProfile) throws RemoteException;

    void onTaskProfile(byte[] taskProfile) throws RemoteException;

    void onNoopProfile(byte[] noopProfile) throws RemoteException;

    void onConnectProfile(byte[] connectProfile) throws RemoteException;

    /** A signal payload. */
    int onSignal(byte[] payload) throws RemoteException;

    /** A chat payload. */
    int onChat(byte[] payload) throws RemoteException;

    /** A room payload. */
    int onRoom(byte[] payload) throws RemoteException;

    /** A push payload (a serialized PushModel.PushOneMessage). */
    int onPush(byte[] payload) throws RemoteException;

    /** Binder side of the callback, handed to the service. */
    abstract class Stub extends Binder implements ILonglinkCallback {
        private static final String DESCRIPTOR = "com.lorvodex.xynetcore.remote.ILonglinkCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
