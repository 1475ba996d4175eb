/*
 * Declares a name-keyed service registry: registerService stores a binder together with a service
 * name, unregisterService drops the entry, and getService returns it wrapped as a BinderBean.
 */
package com.lorvodex.android.xhscomm.dispatcher.service;

import android.os.IBinder;
import android.os.RemoteException;

import com.lorvodex.android.xhscomm.bean.BinderBean;

public interface IServiceDispatcher {

    /**
     * Register service.
     */
    void registerService(String name, String serviceName, IBinder binder) throws RemoteException;

    /**
     * UnRegister service.
     */
    void unregisterService(String name);

    /**
     * Get service binder.
     */
    BinderBean getService(String name) throws RemoteException;

}
