/*
 * Wraps the IBinder delivered when a router service connects.
 */
package com.lorvodex.service.plugin.remote.router;

import android.os.IBinder;

public class RouterControl {

    public final IBinder binder;

    public RouterControl(IBinder binder) {
        this.binder = binder;
    }
}
