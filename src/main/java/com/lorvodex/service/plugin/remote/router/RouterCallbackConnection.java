/*
 * Links a service binding to its RouterCallbackProxyHelper. On connect it clears the connecting
 * flag, wraps the binder in a RouterControl and releases the helper's latch; on disconnect it only
 * clears the flag and keeps the old control.
 */
package com.lorvodex.service.plugin.remote.router;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

class RouterCallbackConnection
        implements ServiceConnection {

    public String serviceName;

    public RouterCallbackProxyHelper owner;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        owner.connecting.set(false);
        owner.control = new RouterControl(service);
        // A latch must be stored in owner.latch before the bind completes, otherwise this call
        // fails on null.
        owner.latch.get().countDown();
        new StringBuilder().append("bind ").append(serviceName).append(": onServiceConnected");
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        owner.connecting.set(false);
        new StringBuilder().append("bind ").append(serviceName).append(": onServiceDisconnected");
    }
}
