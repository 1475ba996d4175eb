package com.lorvodex.android.xhscomm.router;

import android.content.Context;
import android.os.Bundle;

import com.lorvodex.vertical.router.MainService;

public final class RouterMapping_ve_check_login {
    /**
     * Binds the ve_check_login route to MainService.openVeCheckLogin, forwarding context, extras
     * and request code unchanged.
     */
    public static final void map() {
        ExtraTypes extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("trikdiscover://ve_check_login", null, new MethodInvoker() {
            @Override
            public void invoke(Context context, Bundle bundle, int requestCode) {
                MainService.openVeCheckLogin(context, bundle, requestCode);
            }
        }, extraTypes);
    }
}
