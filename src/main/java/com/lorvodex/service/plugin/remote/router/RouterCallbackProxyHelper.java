/*
 * Holds the state a RouterCallbackConnection fills in: the connected RouterControl, a connecting
 * flag it resets, and the latch it releases, plus a main-looper Handler.
 */
package com.lorvodex.service.plugin.remote.router;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class RouterCallbackProxyHelper {

    public Handler handler = new Handler(Looper.getMainLooper());
    public RouterControl control;
    public AtomicBoolean connecting = new AtomicBoolean(false);
    public AtomicReference<CountDownLatch> latch = new AtomicReference<>();
}
