/*
 * Serves service lookups to other processes. onBind returns a ServiceProxyBinder whose findTarget
 * turns a class name and a target name into a service instance through ServiceLoader's named
 * lookup. The class name is resolved with Class.forName, and an unknown class makes findTarget
 * print the error and return null.
 */
package com.lorvodex.spi.service.remote;

import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.lorvodex.service.plugin.remote.RemoteProcessService;
import com.lorvodex.service.plugin.remote.service.ServiceProxyBinder;
import com.lorvodex.spi.service.ServiceLoader;

public class SPIRemoteProcessService extends RemoteProcessService {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return new ServiceProxyBinder() {
            @Override
            public Object findTarget(String serviceClassName, String targetName) {
                try {
                    return ServiceLoader.create(Class.forName(serviceClassName)).withName(targetName).getService();
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                    return null;
                }
            }
        };
    }
}
