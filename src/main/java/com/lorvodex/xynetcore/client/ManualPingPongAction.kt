/*
 * Calls manualPingPong on the backend chosen by isInProcess while holding serviceLock, so it
 * cannot interleave with init, deinit or a service swap done under the same lock. Failures are
 * logged with the stack trace.
 */
package com.lorvodex.xynetcore.client

import android.os.RemoteException

private class ManualPingPongAction : XyLonglink.Action("") {
    override fun execute() {
        slog.warn("XyLonglink", "call netcoreService?.manualPingPong")
        synchronized(XyLonglink.serviceLock) {
            try {
                // A RemoteException queues message 3.
                if (XyLonglink.longlinkConfig?.isInProcess == true) {
                    XyLonglink.netcoreServiceProxy?.manualPingPong()
                } else {
                    XyLonglink.netcoreService?.manualPingPong()
                }
            } catch (e: RemoteException) {
                XyLonglink.workingHandler?.obtainMessage(3)?.sendToTarget()
                e.printStackTrace()
                slog.error("XyLonglink", "RemoteException while calling netcoreService?.manualPingPong", e)
            }
        }
    }
}
