/*
 * Receives a one-Parcelable callback over Binder: transaction code 3, carrying this class name as
 * interface token, is unmarshalled and handed to the subclass's onCallback, and status 0 is
 * written back. The interface query returns the descriptor; any other code falls through to
 * Binder.
 */
package com.lorvodex.service.plugin.remote.router;

import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RouterCallbackBinder extends Binder {

    public static final String descriptor = RouterCallbackBinder.class.getName();

    @Override public boolean onTransact(int code, @NonNull Parcel data, @Nullable Parcel reply, int flags)
            throws RemoteException {
        // One-way transactions have no reply parcel, so they skip both cases and go straight to
        // Binder's default handling.
        if (reply == null) return super.onTransact(code, data, null, flags);
        switch (code) {
            case INTERFACE_TRANSACTION: {
                reply.writeString(descriptor);
                return true;
            }
            // callback transaction code
            case 3: {
                data.enforceInterface(descriptor);
                Parcelable result = data.readParcelable(getClass().getClassLoader());
                onCallback(result);
                reply.writeInt(0);
                return true;
            }
        }
        return super.onTransact(code, data, reply, flags);
    }

    public abstract void onCallback(Parcelable result);
}
