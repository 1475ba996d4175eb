/*
 * Queued login step that passes the account and device info to the backend isInProcess selects,
 * under serviceLock. A RemoteException sends message 3, so the liveness check runs at once and
 * sends message 1 if the backend is not alive. The failure is logged with the nickname.
 */
package com.lorvodex.xynetcore.client

import android.os.RemoteException
import com.lorvodex.xynetcore.common.AccountInfo
import com.lorvodex.xynetcore.common.DeviceInfo

/**
 * name becomes the Action name in the cost log, and XyLonglink.login builds it from userId and
 * nickname.
 */
internal class LoginAction(
    private val accountInfo: AccountInfo,
    private val deviceInfo: DeviceInfo,
    name: String
) : XyLonglink.Action(name) {
    override fun execute() {
        // This log line names the account.
        slog.warn(
            "XyLonglink",
            "call netcoreService?.login: ${accountInfo.nickname}"
        )
        synchronized(XyLonglink.serviceLock) {
            try {
                if (XyLonglink.longlinkConfig?.isInProcess == true) {
                    XyLonglink.netcoreServiceProxy?.login(accountInfo, deviceInfo)
                } else {
                    XyLonglink.netcoreService?.login(accountInfo, deviceInfo)
                }
            } catch (e: RemoteException) {
                XyLonglink.workingHandler?.obtainMessage(3)?.sendToTarget()
                e.printStackTrace()
                slog.error(
                    "XyLonglink",
                    "RemoteException while calling netcoreService?.login: ${accountInfo.nickname}",
                    e
                )
            }
        }
    }
}
