/*
 * Defines a callback interface with two calls, one carrying a Bundle and one carrying a String
 * message. Stub's onTransact reads the arguments for transaction code 1 or 2 and invokes
 * onBundleReceived or onMessage on the subclass. Proxy writes the same layouts and waits for the
 * reply. Default ignores both calls.
 */
package com.lorvodex.android.xhscomm;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IPCCallback extends IInterface {
  void onBundleReceived(Bundle bundle) throws RemoteException;

  void onMessage(String message) throws RemoteException;

  public static abstract class Stub extends Binder implements IPCCallback {
    public Stub() {
      attachInterface(this, "com.lorvodex.android.xhscomm.IPCCallback");
    }

    public IBinder asBinder() {
      return this;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Code 1 is onBundleReceived and code 2 is onMessage. Any other code except
      // INTERFACE_TRANSACTION goes to Binder.
      if (code != 1) {
        if (code != 2) {
          // The reply is the descriptor string.
          if (code != INTERFACE_TRANSACTION)
            return super
              .onTransact(code, data, reply, flags);
          reply.writeString("com.lorvodex.android.xhscomm.IPCCallback");
          return true;
        }
        data.enforceInterface("com.lorvodex.android.xhscomm.IPCCallback");
        onMessage(data.readString());
        reply.writeNoException();
        return true;
      }
      data.enforceInterface("com.lorvodex.android.xhscomm.IPCCallback");
      Bundle bundle;
      // The flag mirrors the Proxy: 1 means a Bundle follows and 0 means null was sent.
      if (data.readInt() != 0) {
        bundle = Bundle.CREATOR.createFromParcel(data);
      } else {
        bundle = null;
      }
      onBundleReceived(bundle);
      reply.writeNoException();
      return true;
    }

    public static class Proxy implements IPCCallback {
      public IBinder mRemote;

      public IBinder asBinder() {
        return this.mRemote;
      }

      public void onBundleReceived(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.lorvodex.android.xhscomm.IPCCallback");
          if (bundle != null) {
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          }
          // A flags value of 0 makes this a blocking call, and readException rethrows any
          // exception the remote callback reported through the reply.
          this.mRemote.transact(1, data, reply, 0);
          reply.readException();
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      public void onMessage(String message) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.lorvodex.android.xhscomm.IPCCallback");
          // A null message is allowed, and readString on the other side gives null back.
          data.writeString(message);
          this.mRemote.transact(2, data, reply, 0);
          reply.readException();
        } finally {
          reply.recycle();
          data.recycle();
        }
      }
    }
  }

  public static class Default implements IPCCallback {
    public IBinder asBinder() {
      return null;
    }

    public void onBundleReceived(Bundle bundle) throws RemoteException {}

    public void onMessage(String message) throws RemoteException {}
  }
}
