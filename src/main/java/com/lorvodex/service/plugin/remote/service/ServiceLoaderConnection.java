/*
 * Completes the service binding for ServiceProxyHelper. On connect it clears connecting, installs
 * a ServiceControl and releases the latch; on disconnect it only clears connecting.
 */
package com.lorvodex.service.plugin.remote.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

class ServiceLoaderConnection
        implements ServiceConnection {

    public ServiceProxyHelper owner;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        owner.connecting.set(false);
        owner.control = new ServiceControl(service);
        // A latch must already be stored in owner.latch when the bind completes.
        owner.latch.get().countDown();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        owner.connecting.set(false);
    }
}
