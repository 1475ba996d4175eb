/*
 * Re-runs init on the backend isInProcess selects, under serviceLock, with the configs and
 * serviceCallback stored by XyLonglink.init. In in-process mode, init is skipped unless
 * longlinkConfig, networkDetectConfig and logConfig are all non-null. The bound-service path
 * passes them as they are, nulls included. A RemoteException is only printed. It is queued through
 * XyLonglink.reinit, which DeinitAction calls after switching modes.
 */
package com.lorvodex.xynetcore.client

import android.os.RemoteException

internal class ReinitAction(name: String) : XyLonglink.Action(name) {
    override fun execute() {
        synchronized(XyLonglink.serviceLock) {
            try {
                if (XyLonglink.longlinkConfig?.isInProcess == true) {
                    XyLonglink.longlinkConfig?.also({
                        XyLonglink.networkDetectConfig?.also { networkDetectConfig ->
                            XyLonglink.logConfig?.also { logConfig ->
                                XyLonglink.netcoreServiceProxy?.init(
                                    it,
                                    networkDetectConfig,
                                    logConfig,
                                    XyLonglink.serviceCallback
                                )
                            }
                        }
                    })
                } else {
                    XyLonglink.netcoreService?.init(
                        XyLonglink.longlinkConfig,
                        XyLonglink.networkDetectConfig,
                        XyLonglink.logConfig,
                        XyLonglink.serviceCallback
                    )
                }
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        }
    }
}
