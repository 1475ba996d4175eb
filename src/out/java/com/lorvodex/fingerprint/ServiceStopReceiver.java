/*
 * Receiver tied to one XhsJsService; on the stop action it destroys that service's WebView, if
 * there is one, and stops the service.
 */
package com.lorvodex.fingerprint;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ServiceStopReceiver extends BroadcastReceiver {
    public XhsJsService service;

    public ServiceStopReceiver(XhsJsService service) {
        this.service = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("com.lorvodex.xhs.XhsJsService.stop_myself".equals(intent.getAction())) {
            if (XhsJsService.getWebView(service) != null) {
                XhsJsService.getWebView(service).destroy();
            }

            // Runs even when no WebView was created; onDestroy then unregisters this receiver.
            service.stopSelf();
        }
    }
}
