/*
 * A lazily created shared holder for the ServiceControl that ServiceLoaderConnection installs on
 * connect, alongside the connecting flag and latch that connection updates. ServiceProxyHandler
 * reaches the control through getInstance().
 */
package com.lorvodex.service.plugin.remote.service;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class ServiceProxyHelper {

    public Handler handler = new Handler(Looper.getMainLooper());
    public ServiceControl control;
    public AtomicBoolean connecting = new AtomicBoolean(false);
    public AtomicReference<CountDownLatch> latch = new AtomicReference<>();

    public static ServiceProxyHelper instance;  //单例

    public static ServiceProxyHelper getInstance() {

        if (instance == null) {
            instance = new ServiceProxyHelper();
        }
        return instance;
    }

    public ServiceControl getControl() {
        // A call made before the service connects fails here with a RuntimeException, not a
        // NullPointerException deeper in.
        if (control == null) {
            throw new RuntimeException("请先初始化服务 initService For SPI");
        }
        return control;
    }
}
