package com.lorvodex.xynetcore.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * One long-link task as the service sees it: it reads the request body, writes the response and
 * reports the result (error type and code, 0 on success).
 */
public interface ITaskWrapper extends IInterface {
    void onTaskEnd(int errType, int errCode) throws RemoteException;

    void writeData(byte[] response) throws RemoteException;

    byte[] readData() throws RemoteException;

    abstract class Stub extends Binder implements ITaskWrapper {
        private static final String DESCRIPTOR = "com.lorvodex.xynetcore.remote.ITaskWrapper";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
