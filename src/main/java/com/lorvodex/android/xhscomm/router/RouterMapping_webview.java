package com.lorvodex.android.xhscomm.router;

import android.content.Context;
import android.os.Bundle;

import com.lorvodex.vertical.router.MainService;

public final class RouterMapping_webview {
    /**
     * Binds the webview route to MainService.openWebview, forwarding context, extras bundle and
     * request code unchanged.
     */
    public static final void map() {
        ExtraTypes extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("trikdiscover://webview", null, new MethodInvoker() {
            @Override
            public void invoke(Context context, Bundle bundle, int requestCode) {
                MainService.openWebview(context, bundle, requestCode);
            }
        }, extraTypes);
    }
}
