package com.lorvodex.android.xhscomm.router;

import android.content.Context;
import android.os.Bundle;

import com.lorvodex.vertical.router.MainService;

public final class RouterMapping_test_debug {
    /**
     * Binds the test_debug route to MainService.openTestDebug, forwarding context, extras bundle
     * and request code unchanged.
     */
    public static final void map() {
        ExtraTypes extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("trikdiscover://test_debug", null, new MethodInvoker() {
            @Override
            public void invoke(Context context, Bundle bundle, int requestCode) {
                MainService.openTestDebug(context, bundle, requestCode);
            }
        }, extraTypes);
    }
}
