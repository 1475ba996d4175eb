/*
 * A MetaLoader whose load adds nothing, so the service meta map it is given stays unchanged.
 */
package com.lorvodex.spi.loader;

import com.lorvodex.spi.service.data.MetaLoader;

import java.util.Map;

public class DefaultServiceMetaLoader extends MetaLoader {
    public DefaultServiceMetaLoader() {
    }

    @Override
    public void load(Map serviceMetaMap) {
    }
}
