package com.lorvodex.xynetcore.client

import android.os.RemoteException

private class ManualPingPongAction : XyLonglink.Action("") {
    override fun execute() {
        slog.warn("XyLonglink", "call netcoreService?.manualPingPong")
        synchronized(XyLonglink.serviceLock) {
            try {
                // The proxy gets stop and the remote service gets shutdown. A RemoteException
                // queues message 3.
                if (XyLonglink.longlinkConfig?.isAutoReconnect == true) {
                    XyLonglink.netcoreServiceProxy?.stop()
                } else {
                    XyLonglink.netcoreService?.shutdown()
                }
            } catch (e: RemoteException) {
                XyLonglink.workingHandler?.obtainMessage(3)?.sendToTarget()
                e.printStackTrace()
                slog.error("XyLonglink", "RemoteException while calling netcoreService?.manualPingPong", e)
            }
        }
    }
}
