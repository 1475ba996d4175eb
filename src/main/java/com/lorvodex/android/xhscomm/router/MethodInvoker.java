package com.lorvodex.android.xhscomm.router;

import android.content.Context;
import android.os.Bundle;

/**
 * Opens the page of one route; each RouterMapping_* hands one to Routers.map.
 */
public interface MethodInvoker {
    void invoke(Context context, Bundle bundle, int requestCode);
}
