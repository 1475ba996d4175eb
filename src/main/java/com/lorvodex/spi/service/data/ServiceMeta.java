/*
 * Describes one service registration: the service class, the proxy that builds it, an optional
 * name and an int priority, all set by the constructor. ServiceStore.createServiceMeta builds
 * these, and ServiceStore keeps them in sets keyed by service class.
 */
package com.lorvodex.spi.service.data;

import androidx.annotation.NonNull;

import com.lorvodex.spi.service.base.IServiceProxy;

public class ServiceMeta extends MetaData {

    public int priority;
    public Class<?> serviceClass;
    public String name;
    public IServiceProxy proxy;

    public ServiceMeta(Class<?> serviceClass, IServiceProxy proxy, String name, int priority) {
        this.serviceClass = serviceClass;
        this.proxy = proxy;
        this.priority = priority;
        this.name = name;
    }

    public int getPriority() {
        return priority;
    }

    public Class<?> getServiceClass() {
        return serviceClass;
    }

    /**
     * A null name is reported as the empty string, so callers matching by name get a non-null
     * value.
     */
    public @NonNull String getName() {
        return name == null ? "" : name;
    }

    public IServiceProxy getProxy() {
        return proxy;
    }
}
