/*
 * Defines a one-way Binder interface for handing over a binder, sending an Event and unsubscribing
 * by name. asInterface gives the local Stub in the same process and a Proxy otherwise. Stub
 * decodes each code and calls the subclass without writing any reply, which matches the Proxy,
 * since it sends no reply parcel. When transact returns false and a static default implementation
 * is set, the Proxy repeats the call on it.
 */
package com.lorvodex.android.xhscomm;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorvodex.android.xhscomm.event.Event;

/**
 * All three calls are one-way. The Proxy passes FLAG_ONEWAY and no reply parcel, so
 * callers never wait for the remote side and never see its exceptions.
 */
public interface IRemoteTransfer extends IInterface {
  void attachBinder(IBinder binder) throws RemoteException;

  void sendEvent(Event event) throws RemoteException;

  void unsubscribe(String name) throws RemoteException;

  public static abstract class Stub extends Binder implements IRemoteTransfer {
    public Stub() {
      attachInterface(this, "com.lorvodex.android.xhscomm.IRemoteTransfer");
    }

    /**
     * A null binder gives null. A binder from this process returns the Stub itself, so calls run
     * directly on the caller's thread.
     */
    public static IRemoteTransfer asInterface(IBinder binder) {
      if (binder == null)
        return null;
      IInterface iInterface = binder.queryLocalInterface("com.lorvodex.android.xhscomm.IRemoteTransfer");
      if (iInterface != null && iInterface instanceof IRemoteTransfer)
        return (IRemoteTransfer)iInterface;
      return new Proxy(binder);
    }

    public static IRemoteTransfer getDefaultImpl() {
      return Proxy.sDefaultImpl;
    }

    public IBinder asBinder() {
      return this;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code != 1) {
        if (code != 2) {
          if (code != 3) {
            // The codes are 1 for attachBinder, 2 for unsubscribe and 3 for sendEvent.
            if (code != INTERFACE_TRANSACTION)
              return super
                .onTransact(code, data, reply, flags);
            reply.writeString("com.lorvodex.android.xhscomm.IRemoteTransfer");
            return true;
          }
          // The Event parcel is prefixed by a presence int, with 0 meaning a null Event.
          data.enforceInterface("com.lorvodex.android.xhscomm.IRemoteTransfer");
          Event event;
          if (data.readInt() != 0) {
            event = Event.CREATOR.createFromParcel(data);
          } else {
            event = null;
          }
          sendEvent(event);
          // No reply is written, since the Proxy neither passes a reply parcel nor reads one.
          return true;
        }
        data.enforceInterface("com.lorvodex.android.xhscomm.IRemoteTransfer");
        unsubscribe(data.readString());
        return true;
      }
      data.enforceInterface("com.lorvodex.android.xhscomm.IRemoteTransfer");
      attachBinder(data.readStrongBinder());
      return true;
    }

    public static class Proxy implements IRemoteTransfer {
      /**
       * Static and shared by every Proxy. It is read through Stub.getDefaultImpl and stays null
       * until assigned.
       */
      public static IRemoteTransfer sDefaultImpl;

      public IBinder mRemote;

      public Proxy(IBinder remote) {
        this.mRemote = remote;
      }

      public IBinder asBinder() {
        return this.mRemote;
      }

      public void attachBinder(IBinder binder) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
          parcel.writeInterfaceToken("com.lorvodex.android.xhscomm.IRemoteTransfer");
          parcel.writeStrongBinder(binder);
          // FLAG_ONEWAY lets transact return without waiting for the remote onTransact. The call
          // is redone locally only when transact returns false and a default implementation is
          // set.
          if (!this.mRemote.transact(1, parcel, null, IBinder.FLAG_ONEWAY) && Stub.getDefaultImpl() != null) {
            Stub.getDefaultImpl().attachBinder(binder);
            return;
          }
          return;
        } finally {
          // Only the request parcel exists here, so it is the only one recycled.
          parcel.recycle();
        }
      }

      public void sendEvent(Event event) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
          parcel.writeInterfaceToken("com.lorvodex.android.xhscomm.IRemoteTransfer");
          if (event != null) {
            parcel.writeInt(1);
            event.writeToParcel(parcel, 0);
          } else {
            parcel.writeInt(0);
          }
          if (!this.mRemote.transact(3, parcel, null, IBinder.FLAG_ONEWAY) && Stub.getDefaultImpl() != null) {
            Stub.getDefaultImpl().sendEvent(event);
            return;
          }
          return;
        } finally {
          parcel.recycle();
        }
      }

      public void unsubscribe(String name) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
          parcel.writeInterfaceToken("com.lorvodex.android.xhscomm.IRemoteTransfer");
          parcel.writeString(name);
          if (!this.mRemote.transact(2, parcel, null, IBinder.FLAG_ONEWAY) && Stub.getDefaultImpl() != null) {
            Stub.getDefaultImpl().unsubscribe(name);
            return;
          }
          return;
        } finally {
          parcel.recycle();
        }
      }
    }
  }

  /**
   * Every call is a no-op.
   */
  public static class Default implements IRemoteTransfer {
    public IBinder asBinder() {
      return null;
    }

    public void attachBinder(IBinder binder) throws RemoteException {}

    public void sendEvent(Event event) throws RemoteException {}

    public void unsubscribe(String name) throws RemoteException {}
  }
}
