/*
 * Calls makeSureConnected on the backend isInProcess selects, under serviceLock. A RemoteException
 * sends message 3, so checkServiceAlive runs right away instead of waiting for its 30-second
 * cycle, and the failure is logged.
 */
package com.lorvodex.xynetcore.client

import android.os.RemoteException

private class MakeSureConnectedAction : XyLonglink.Action("") {
    override fun execute() {
        slog.warn("XyLonglink", "call netcoreService?.makeSureConnected")
        synchronized(XyLonglink.serviceLock) {
            try {
                if (XyLonglink.longlinkConfig?.isInProcess == true) {
                    XyLonglink.netcoreServiceProxy?.makeSureConnected()
                } else {
                    XyLonglink.netcoreService?.makeSureConnected()
                }
            } catch (e: RemoteException) {
                XyLonglink.workingHandler?.obtainMessage(3)?.sendToTarget()
                e.printStackTrace()
                slog.error("XyLonglink", "RemoteException while calling netcoreService?.makeSureConnected", e)
            }
        }
    }
}
