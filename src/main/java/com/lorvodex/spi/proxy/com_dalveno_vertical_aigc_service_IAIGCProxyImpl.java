/*
 * Factory that builds IAIGCProxyImpl with a plain constructor call, so creating the service needs
 * no reflection; the Context argument is ignored.
 */
package com.lorvodex.spi.proxy;

import android.content.Context;

import com.dalveno.vertical.aigc.service.IAIGCProxyImpl;
import com.lorvodex.spi.service.base.IServiceProxy;

public class com_dalveno_vertical_aigc_service_IAIGCProxyImpl implements IServiceProxy {

    @Override
    public Object createService(Context context) {
        return new IAIGCProxyImpl();
    }

}
