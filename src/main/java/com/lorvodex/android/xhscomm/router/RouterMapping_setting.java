package com.lorvodex.android.xhscomm.router;

import android.content.Context;
import android.os.Bundle;

import com.lorvodex.vertical.router.MainService;

public final class RouterMapping_setting {
    /**
     * Binds the setting route to MainService.openSetting, forwarding context, extras bundle and
     * request code unchanged.
     */
    public static final void map() {
        ExtraTypes extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("trikdiscover://setting", null, new MethodInvoker() {
            @Override
            public void invoke(Context context, Bundle bundle, int requestCode) {
                MainService.openSetting(context, bundle, requestCode);
            }
        }, extraTypes);
    }
}
