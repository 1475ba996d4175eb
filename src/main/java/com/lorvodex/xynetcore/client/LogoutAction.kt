package com.lorvodex.xynetcore.client

import android.os.RemoteException

internal class LogoutAction : XyLonglink.Action("") {
    override fun execute() {
        // In auto-reconnect mode the proxy is only paused; in remote mode the service logs out.
        try {
            if (XyLonglink.longlinkConfig?.isAutoReconnect == true) {
                XyLonglink.netcoreServiceProxy?.pause()
            } else {
                XyLonglink.netcoreService?.logout()
            }
        } catch (e: RemoteException) {
            XyLonglink.workingHandler?.obtainMessage(3)?.sendToTarget()
            e.printStackTrace()
            slog.error("XyLonglink", "netcoreService?.logout()", e)
        }
    }
}
