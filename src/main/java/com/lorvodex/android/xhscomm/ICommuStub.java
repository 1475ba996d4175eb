/*
 * Carries a single Bundle across processes through one Binder call, sendBundle. Stub is the
 * receiving side: its onTransact checks the descriptor token, rebuilds the Bundle and hands it to
 * the subclass's sendBundle. Proxy is the sending side and writes the same layout in the same
 * order: the token, a presence int, then the Bundle. Default ignores every call.
 */
package com.lorvodex.android.xhscomm;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICommuStub extends IInterface {
  void sendBundle(Bundle bundle) throws RemoteException;

  public static abstract class Stub extends Binder implements ICommuStub {
    public Stub() {
      // Attaching the descriptor makes queryLocalInterface on this binder return this object, so
      // callers in the same process can skip parceling.
      attachInterface(this, "com.lorvodex.android.xhscomm.ICommuStub");
    }

    public IBinder asBinder() {
      return this;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Code 1 is sendBundle. INTERFACE_TRANSACTION is answered with the descriptor so the other
      // side can check which interface it holds.
      if (code != 1) {
        if (code != INTERFACE_TRANSACTION)
          return super.onTransact(code, data, reply, flags);
        reply.writeString("com.lorvodex.android.xhscomm.ICommuStub");
        return true;
      }
      data.enforceInterface("com.lorvodex.android.xhscomm.ICommuStub");
      Bundle bundle;
      // A 1 means a Bundle follows and a 0 means the sender passed null, which is exactly the flag
      // the Proxy writes.
      if (data.readInt() != 0) {
        bundle = Bundle.CREATOR.createFromParcel(data);
      } else {
        bundle = null;
      }
      sendBundle(bundle);
      reply.writeNoException();
      return true;
    }

    public static class Proxy implements ICommuStub {
      public IBinder mRemote;

      public IBinder asBinder() {
        return this.mRemote;
      }

      public void sendBundle(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.lorvodex.android.xhscomm.ICommuStub");
          if (bundle != null) {
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          }
          this.mRemote.transact(1, data, reply, 0);
          reply.readException();
        } finally {
          reply.recycle();
          data.recycle();
        }
      }
    }
  }

  public static class Default implements ICommuStub {
    public IBinder asBinder() {
      return null;
    }

    public void sendBundle(Bundle bundle) throws RemoteException {}
  }
}
