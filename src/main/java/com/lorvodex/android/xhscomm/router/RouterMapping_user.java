package com.lorvodex.android.xhscomm.router;

import android.content.Context;
import android.os.Bundle;

import com.dalveno.vertical.person.UserActivity;
import com.lorvodex.vertical.router.MainService;

public final class RouterMapping_user {
    public static final void map() {
        ExtraTypes extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("trikdiscover://user", null, new MethodInvoker() {
            @Override
            public void invoke(Context context, Bundle bundle, int i) {
                // The int is forwarded unchanged; the target class is the invoker's only addition.
                MainService.INSTANCE.launchActivity(context, bundle, i, UserActivity.class);
            }
        }, extraTypes);
    }
}
