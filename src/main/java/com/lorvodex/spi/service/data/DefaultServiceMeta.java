/*
 * Holds the proxy and service class of a default service entry; both are public fields set
 * directly, and the getters return them as they are.
 */
package com.lorvodex.spi.service.data;

import com.lorvodex.spi.service.base.IDefServiceProxy;

public class DefaultServiceMeta extends MetaData {
    public IDefServiceProxy proxy;
    public Class<?> serviceClass;

    public IDefServiceProxy getProxy() {
        return proxy;
    }
    public Class<?> getServiceClass() {
        return serviceClass;
    }
}
