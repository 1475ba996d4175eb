/*
 * Registers a single service binding. load files the IAIGCProxy interface under IAIGCProxyImpl,
 * which is built through its generated proxy class. The binding has an empty name and priority 2.
 */
package com.lorvodex.spi.loader;

import com.dalveno.vertical.aigc.service.IAIGCProxyImpl;
import com.lorvodex.pages.proxy.IAIGCProxy;
import com.lorvodex.spi.proxy.com_dalveno_vertical_aigc_service_IAIGCProxyImpl;
import com.lorvodex.spi.service.data.MetaLoader;
import com.lorvodex.spi.service.data.ServiceStore;

import java.util.Map;

public class ServiceMetaLoader extends MetaLoader {
    public ServiceMetaLoader() {
    }

    @Override
    public void load(Map serviceMetaMap) {
        // ServiceManager keeps instances of priority-2 metas strongly in its singleton cache.
        // Other metas are cached weakly or not at all.
        addMeta(IAIGCProxy.class, ServiceStore.createServiceMeta(IAIGCProxyImpl.class, new com_dalveno_vertical_aigc_service_IAIGCProxyImpl(), "", 2), serviceMetaMap);
    }
}
