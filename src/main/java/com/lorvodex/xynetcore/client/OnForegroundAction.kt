/*
 * Reports the foreground flag to the backend isInProcess selects, under serviceLock. A
 * RemoteException sends message 3 for an immediate liveness check and logs the flag with the
 * error.
 */
package com.lorvodex.xynetcore.client

import android.os.RemoteException

private class OnForegroundAction : XyLonglink.Action("") {
    /**
     * Read when execute runs on the working thread, so it must be set before the action is queued.
     * It is false unless changed.
     */
    var foreground: Boolean = false
    override fun execute() {
        slog.warn("XyLonglink", "call netcoreService?.onForeground: $foreground")
        synchronized(XyLonglink.serviceLock) {
            try {
                if (XyLonglink.longlinkConfig?.isInProcess == true) {
                    XyLonglink.netcoreServiceProxy?.onForeground(foreground)
                } else {
                    XyLonglink.netcoreService?.onForeground(foreground)
                }
            } catch (e: RemoteException) {
                XyLonglink.workingHandler?.obtainMessage(3)?.sendToTarget()
                e.printStackTrace()
                slog.error(
                        "XyLonglink",
                        "RemoteException while calling netcoreService?.onForeground: $foreground",
                    e
                )
            }
        }
    }
}
