package com.lorvodex.xynetcore.client

import android.os.RemoteException

private class DeinitAction : XyLonglink.Action("") {
    var reinitAfter = false
    override fun execute() {
        synchronized(XyLonglink.serviceLock) {
            try {
                if (XyLonglink.longlinkConfig?.isAutoReconnect == true) {
                    XyLonglink.netcoreServiceProxy?.deinit()
                    if (reinitAfter) {
                        // isAutoReconnect is flipped before reinit is queued, so the next
                        // ReinitAction runs against the other backend.
                        XyLonglink.longlinkConfig?.apply({isAutoReconnect = !isAutoReconnect})
                        XyLonglink.reinit()
                    }
                } else {
                    XyLonglink.netcoreService?.deinit()
                    if (reinitAfter) {
                        XyLonglink.longlinkConfig?.apply({isAutoReconnect = !isAutoReconnect})
                        XyLonglink.reinit()
                    }
                }
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        }
    }
}
