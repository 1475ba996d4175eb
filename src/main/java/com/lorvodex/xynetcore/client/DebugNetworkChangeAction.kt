package com.lorvodex.xynetcore.client

import android.os.RemoteException

private class DebugNetworkChangeAction : XyLonglink.Action("") {
    /**
     * Forces the current connection to drop: the proxy reconnects, or the remote service
     * disconnects.
     */
    override fun execute() {
        synchronized(XyLonglink.serviceLock) {
            try {
                if (XyLonglink.longlinkConfig?.isAutoReconnect == true) {
                    XyLonglink.netcoreServiceProxy?.reconnect()
                } else {
                    XyLonglink.netcoreService?.disconnect()
                }
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        }
    }
}
