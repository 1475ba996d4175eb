package com.lorvodex.spi.service.data;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Fills the registry: each loader adds the service metas of its plugin, keyed by service interface.
 */
public abstract class MetaLoader {
    public abstract void load(Map serviceMetaMap);

    @SuppressWarnings("unchecked")
    protected void addMeta(Class<?> serviceClass, ServiceMeta meta, Map serviceMetaMap) {
        Set<ServiceMeta> metas = (Set<ServiceMeta>) serviceMetaMap.get(serviceClass);
        if (metas == null) {
            metas = new HashSet<>();
            serviceMetaMap.put(serviceClass, metas);
        }
        metas.add(meta);
    }
}
