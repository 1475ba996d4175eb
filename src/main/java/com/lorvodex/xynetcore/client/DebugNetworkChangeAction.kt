package com.lorvodex.xynetcore.client

import android.os.RemoteException

private class DebugNetworkChangeAction : XyLonglink.Action("") {
    /**
     * Tells the backend the mode selects that the network changed, which drops the current
     * connection.
     */
    override fun execute() {
        synchronized(XyLonglink.serviceLock) {
            try {
                if (XyLonglink.longlinkConfig?.isInProcess == true) {
                    XyLonglink.netcoreServiceProxy?.notifyNetworkChanged()
                } else {
                    XyLonglink.netcoreService?.notifyNetworkChanged()
                }
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        }
    }
}
