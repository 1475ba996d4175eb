/*
 * Receives a one-Parcelable call over Binder under FIRST_CALL_TRANSACTION, checked against this
 * class name as interface token; the value goes to the subclass's onCallback, then status 0 is
 * written back. The interface query returns the descriptor, and other codes fall through to
 * Binder.
 */
package com.lorvodex.service.plugin.remote.router;

import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RouterProxyBinder extends Binder {

    public static final String descriptor = RouterProxyBinder.class.getName();

    @Override public boolean onTransact(final int code, @NonNull Parcel data, @Nullable Parcel reply, int flags)
            throws RemoteException {
        // A one-way call has no reply parcel, so it bypasses both cases and uses Binder's default
        // handling.
        if (reply == null) return super.onTransact(code, data, null, flags);
        switch (code) {
            case INTERFACE_TRANSACTION: {
                reply.writeString(descriptor);
                return true;
            }
            case FIRST_CALL_TRANSACTION: {
                data.enforceInterface(descriptor);
                final Parcelable args = data.readParcelable(getClass().getClassLoader());
                onCallback(args);
                reply.writeInt(0);
                return true;
            }
        }
        return super.onTransact(code, data, reply, flags);
    }

    public abstract void onCallback(Parcelable result);
}
