/*
 * Asks the backend isInProcess selects to log out, without taking serviceLock. A RemoteException
 * sends message 3 so the liveness check runs at once.
 */
package com.lorvodex.xynetcore.client

import android.os.RemoteException

internal class LogoutAction : XyLonglink.Action("") {
    override fun execute() {
        try {
            if (XyLonglink.longlinkConfig?.isInProcess == true) {
                XyLonglink.netcoreServiceProxy?.logout()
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
