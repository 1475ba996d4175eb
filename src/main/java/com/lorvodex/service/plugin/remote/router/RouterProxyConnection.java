/*
 * Completes a router service binding for RouterProxyHelper: on connect it clears connecting,
 * installs a RouterControl and counts down the latch; on disconnect it only clears connecting.
 */
package com.lorvodex.service.plugin.remote.router;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

class RouterProxyConnection
        implements ServiceConnection {

    public RouterProxyHelper owner;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        owner.connecting.set(false);
        owner.control = new RouterControl(service);
        // Requires a latch in owner.latch before the bind completes.
        owner.latch.get().countDown();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        owner.connecting.set(false);
    }
}
