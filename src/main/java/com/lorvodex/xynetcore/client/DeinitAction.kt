/*
 * Deinitializes the backend that isInProcess selects, while holding serviceLock. With reinitAfter
 * set, it then flips isInProcess and queues reinit, so the later ReinitAction initializes the
 * other backend. If deinit throws a RemoteException, the switch and the reinit are both skipped.
 */
package com.lorvodex.xynetcore.client

import android.os.RemoteException

private class DeinitAction : XyLonglink.Action("") {
    /**
     * Defaults to false, which means deinit only, with no backend switch and no reinit.
     */
    var reinitAfter = false
    override fun execute() {
        synchronized(XyLonglink.serviceLock) {
            try {
                if (XyLonglink.longlinkConfig?.isInProcess == true) {
                    XyLonglink.netcoreServiceProxy?.deinit()
                    if (reinitAfter) {
                        // isInProcess is flipped before reinit is queued, so the next
                        // ReinitAction runs against the other backend.
                        XyLonglink.longlinkConfig?.apply({isInProcess = !isInProcess})
                        XyLonglink.reinit()
                    }
                } else {
                    XyLonglink.netcoreService?.deinit()
                    if (reinitAfter) {
                        XyLonglink.longlinkConfig?.apply({isInProcess = !isInProcess})
                        XyLonglink.reinit()
                    }
                }
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        }
    }
}
