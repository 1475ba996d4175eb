/*
 * Defines the dispatcher's Binder interface for delivering an Event, looking up binders and
 * BinderBean records by name, and registering or removing binders and services. Stub unpacks each
 * numbered transaction, calls the matching abstract method and writes any result into the reply.
 * Proxy packs the arguments in the same order, sends the code and reads the reply back. When a
 * Proxy transaction reports the code as unhandled and a static default implementation is set, the
 * call goes to that implementation instead. Default does nothing and returns null from both
 * lookups.
 */
package com.lorvodex.android.xhscomm;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.lorvodex.android.xhscomm.bean.BinderBean;
import com.lorvodex.android.xhscomm.event.Event;

public interface IDispatcher extends IInterface {
  void dispatchEvent(Event event) throws RemoteException;

  IBinder queryBinder(String name) throws RemoteException;

  BinderBean findBean(String name) throws RemoteException;

  void registerBinder(int id, IBinder binder) throws RemoteException;

  void unregister(String name) throws RemoteException;

  void registerService(String name, String value, IBinder binder) throws RemoteException;

  public static abstract class Stub extends Binder implements IDispatcher {
    public Stub() {
      attachInterface(this, "com.lorvodex.android.xhscomm.IDispatcher");
    }

    /**
     * Returns the Stub itself when the binder lives in this process, so calls become direct Java
     * calls with no parceling; otherwise wraps the binder in a Proxy. A null binder gives null.
     */
    public static IDispatcher asInterface(IBinder binder) {
      if (binder == null)
        return null;
      IInterface iInterface = binder.queryLocalInterface("com.lorvodex.android.xhscomm.IDispatcher");
      if (iInterface != null && iInterface instanceof IDispatcher)
        return (IDispatcher)iInterface;
      return new Proxy(binder);
    }

    /**
     * Null until something assigns Proxy.sDefaultImpl; every Proxy consults this same static
     * value.
     */
    public static IDispatcher getDefaultImpl() {
      return Proxy.sDefaultImpl;
    }

    public IBinder asBinder() {
      return this;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Code 1 (findBean) breaks out of the switch and is handled after it.
      if (code != INTERFACE_TRANSACTION) {
        // The codes are 1 findBean, 2 queryBinder, 3 registerBinder, 4 registerService, 5
        // unregister and 6 dispatchEvent. Each must equal the number its Proxy method sends.
        switch (code) {
          default:
            return super.onTransact(code, data, reply, flags);
          case 6:
            // enforceInterface throws if the sender's token names another interface, and it does
            // so before any argument is read.
            data.enforceInterface("com.lorvodex.android.xhscomm.IDispatcher");
            Event event;
            // A presence int of 0 means the caller passed a null Event.
            if (data.readInt() != 0) {
              event = Event.CREATOR.createFromParcel(data);
            } else {
              event = null;
            }
            dispatchEvent(event);
            reply.writeNoException();
            return true;
          case 5:
            data.enforceInterface("com.lorvodex.android.xhscomm.IDispatcher");
            unregister(data.readString());
            reply.writeNoException();
            return true;
          case 4:
            data.enforceInterface("com.lorvodex.android.xhscomm.IDispatcher");
            // The arguments are read in the order the Proxy writes them: name, value, then binder.
            // Reordering either side shifts every later read.
            registerService(data.readString(), data.readString(), data.readStrongBinder());
            reply.writeNoException();
            return true;
          case 3:
            data.enforceInterface("com.lorvodex.android.xhscomm.IDispatcher");
            registerBinder(data.readInt(), data.readStrongBinder());
            reply.writeNoException();
            return true;
          case 2:
            data.enforceInterface("com.lorvodex.android.xhscomm.IDispatcher");
            IBinder binder = queryBinder(data.readString());
            // The exception header goes first because the Proxy calls readException before
            // readStrongBinder. A null binder is written and read back as null.
            reply.writeNoException();
            reply.writeStrongBinder(binder);
            return true;
          case 1:
            break;
        }
        data.enforceInterface("com.lorvodex.android.xhscomm.IDispatcher");
        BinderBean bean = findBean(data.readString());
        reply.writeNoException();
        if (bean != null) {
          reply.writeInt(1);
          // The int written before it tells the Proxy whether a bean follows, with 0 meaning null.
          bean.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        } else {
          reply.writeInt(0);
        }
        return true;
      }
      reply.writeString("com.lorvodex.android.xhscomm.IDispatcher");
      return true;
    }

    public static class Proxy implements IDispatcher {
      /**
       * Static, so one value is shared by every Proxy and read through Stub.getDefaultImpl. A
       * Proxy uses it only when transact returns false.
       */
      public static IDispatcher sDefaultImpl;

      public IBinder mRemote;

      public Proxy(IBinder remote) {
        this.mRemote = remote;
      }

      public IBinder asBinder() {
        return this.mRemote;
      }

      public void dispatchEvent(Event event) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.lorvodex.android.xhscomm.IDispatcher");
          if (event != null) {
            data.writeInt(1);
            event.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          }
          // transact returns false when the remote side did not handle the code. If a default
          // implementation is set, the call is repeated on it locally and the reply is never read;
          // otherwise readException runs on the reply as usual.
          if (!this.mRemote.transact(6, data, reply, 0) && Stub.getDefaultImpl() != null) {
            Stub.getDefaultImpl().dispatchEvent(event);
            return;
          }
          reply.readException();
          return;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      public void registerBinder(int id, IBinder binder) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.lorvodex.android.xhscomm.IDispatcher");
          data.writeInt(id);
          data.writeStrongBinder(binder);
          if (!this.mRemote.transact(3, data, reply, 0) && Stub.getDefaultImpl() != null) {
            Stub.getDefaultImpl().registerBinder(id, binder);
            return;
          }
          reply.readException();
          return;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      public BinderBean findBean(String name) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.lorvodex.android.xhscomm.IDispatcher");
          data.writeString(name);
          if (!this.mRemote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null)
            return Stub.getDefaultImpl().findBean(name);
          reply.readException();
          // The int mirrors the Stub's flag. For example, 1 is followed by a BinderBean parcel,
          // while 0 makes this return null without reading further.
          if (reply.readInt() != 0)
            return BinderBean.CREATOR.createFromParcel(reply);
          return null;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      public IBinder queryBinder(String name) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.lorvodex.android.xhscomm.IDispatcher");
          data.writeString(name);
          if (!this.mRemote.transact(2, data, reply, 0) && Stub.getDefaultImpl() != null)
            return Stub.getDefaultImpl().queryBinder(name);
          reply.readException();
          // Null when the remote lookup returned null.
          return reply.readStrongBinder();
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      public void registerService(String name, String value, IBinder binder) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.lorvodex.android.xhscomm.IDispatcher");
          data.writeString(name);
          data.writeString(value);
          data.writeStrongBinder(binder);
          if (!this.mRemote.transact(4, data, reply, 0) && Stub.getDefaultImpl() != null) {
            Stub.getDefaultImpl().registerService(name, value, binder);
            return;
          }
          reply.readException();
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      public void unregister(String name) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.lorvodex.android.xhscomm.IDispatcher");
          data.writeString(name);
          if (!this.mRemote.transact(5, data, reply, 0) && Stub.getDefaultImpl() != null) {
            Stub.getDefaultImpl().unregister(name);
            return;
          }
          reply.readException();
        } finally {
          reply.recycle();
          data.recycle();
        }
      }
    }
  }

  public static class Default implements IDispatcher {
    /**
     * Every method is a no-op, and the two lookups return null.
     */
    public IBinder asBinder() {
      return null;
    }

    public void dispatchEvent(Event event) throws RemoteException {}

    public BinderBean findBean(String name) throws RemoteException {
      return null;
    }

    public IBinder queryBinder(String name) throws RemoteException {
      return null;
    }

    public void registerBinder(int id, IBinder binder) throws RemoteException {}

    public void registerService(String name, String value, IBinder binder) throws RemoteException {}

    public void unregister(String name) throws RemoteException {}
  }
}
