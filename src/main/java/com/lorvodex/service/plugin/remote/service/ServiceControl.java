/*
 * Client end of the reflective remote call that ServiceProxyBinder serves. invokeRemote marshals
 * the call into a Parcel and sends it over the bound IBinder as FIRST_CALL_TRANSACTION. It then
 * decodes a status int and an optional tagged result from the reply. Transport and status failures
 * surface to the caller as a RuntimeException.
 */
package com.lorvodex.service.plugin.remote.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorvodex.service.plugin.remote.ServiceFailedException;

import java.lang.reflect.Method;

public class ServiceControl {

    public final IBinder binder;

    public ServiceControl(IBinder binder) {
        this.binder = binder;
    }

    public Object invokeRemote(String interfaceName, String methodReturn, Method method, Object[] args)  {
        Object target = null;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // Must match the descriptor ServiceProxyBinder enforces, or the server rejects the
            // call before reading anything.
            data.writeInterfaceToken(ServiceProxyBinder.descriptor);
            data.writeString(interfaceName);
            // The server reads these two strings as the arguments it passes to findTarget, so
            // methodReturn arrives there as the class name.
            data.writeString(methodReturn);

            data.writeString(method.getName());
            // The server reads and discards this name, but it must still be written to keep the
            // later fields aligned.
            data.writeString(method.getReturnType().getName());
            // A proxy passes null args for a no-argument method; that is written as a null array
            // and read back as null.
            data.writeArray(args);
            try {
                binder.transact(ServiceProxyBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
            } catch (RemoteException e) {
                throw new ServiceFailedException(e);
            }
            // Status 1 means the server's reflection failed, and any value other than 0 or 1 is
            // unknown; both end up rewrapped below.
            int errCode = reply.readInt();
            if (errCode == 1) {
                throw new ServiceFailedException(new RemoteException("调用远程服务失败"));
            } else if (errCode != 0) {
                throw new ServiceFailedException(new RuntimeException("不认识的Code=="+errCode));
            }
            // Tag 2 carries a Parcelable and 3 a Serializable. Any other tag leaves target null,
            // as when the server sent no result.
            int returnType = reply.readInt();
            if (returnType == 2) {
                target = reply.readParcelable(getClass().getClassLoader());
            } else if (returnType == 3) {
                target = reply.readSerializable();
            }
        } catch (ServiceFailedException e) {
            throw new RuntimeException(new StringBuilder().append("remote service invoke error message").append(e.getMessage()).toString(), e);
        } finally {
            // Both parcels return to the pool on every path, including after a throw.
            reply.recycle();
            data.recycle();
        }
        
        return target;
    }
}
