package com.lorvodex.android.xhscomm.router;

import android.content.Context;
import android.os.Bundle;

import com.lorvodex.vertical.router.MainService;

public final class RouterMapping_aigc {
    /**
     * Binds the aigc route to MainService.openAigc, forwarding context, extras bundle and request
     * code unchanged.
     */
    public static final void map() {
        ExtraTypes extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("trikdiscover://aigc", null, new MethodInvoker() {
            @Override
            public void invoke(Context context, Bundle bundle, int requestCode) {
                MainService.openAigc(context, bundle, requestCode);
            }
        }, extraTypes);
    }
}
