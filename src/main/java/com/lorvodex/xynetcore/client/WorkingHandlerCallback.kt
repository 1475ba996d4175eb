/*
 * Runs every working-thread message for XyLonglink. Before handling a message, it makes sure a
 * backend exists. In in-process mode it creates and inits a NetcoreServiceProxy; otherwise it
 * binds the NetcoreService component and waits for message 5 to deliver the binder. In both cases
 * the original message is reposted after a delay instead of being handled now. Once a backend
 * exists, message 2 runs queued actions, 3 runs the liveness check and 4 applies the failure
 * threshold.
 */
package com.lorvodex.xynetcore.client

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.os.RemoteException
import android.os.SystemClock
import com.lorvodex.xynetcore.NetcoreServiceProxy
import com.lorvodex.xynetcore.remote.INetcoreService
import java.util.LinkedList

/**
 * Working-thread messages: 1 bind/init check, 2 drain pendingActions, 3 liveness check, 4 failure
 * threshold, 5 service connected. Handling differs by isInProcess.
 */
object WorkingHandlerCallback : Handler.Callback {
    /**
     * Always returns true, so the Handler never falls back to its own handleMessage. Message 1 has
     * no branch below: it only triggers the backend-creation step and otherwise does nothing.
     */
    override fun handleMessage(msg: Message): Boolean {
        if (XyLonglink.longlinkConfig?.isInProcess == true) {
            synchronized(XyLonglink.serviceLock) {
                if (XyLonglink.netcoreServiceProxy == null) {
                    slog.verbose("XyLonglink", "handleMessage: netcoreServiceProxy is null, init service now")
                    // Without appContext no proxy is created, and the repost below retries every
                    // 500 ms.
                    XyLonglink.appContext?.also {
                        XyLonglink.netcoreServiceProxy = NetcoreServiceProxy(it)
                        val ts = SystemClock.elapsedRealtime()
                        val longlinkConfig = XyLonglink.longlinkConfig
                        // init runs only when longlinkConfig, networkDetectConfig and logConfig
                        // are all non-null. The proxy is assigned either way, so the next message
                        // goes past the null check.
                        if (longlinkConfig != null) {
                            val networkDetectConfig = XyLonglink.networkDetectConfig
                            if (networkDetectConfig != null) {
                                val logConfig = XyLonglink.logConfig
                                if (logConfig != null) {
                                    XyLonglink.netcoreServiceProxy?.init(
                                        longlinkConfig,
                                        networkDetectConfig,
                                        logConfig,
                                        XyLonglink.serviceCallback
                                    )
                                    slog.warn(
                                        "XyLonglink",
                                        "netcoreServiceProxy?.init costs:${SystemClock.elapsedRealtime() - ts}"
                                    )
                                }
                            }
                        }

                    }
                    // The triggering message is not handled now. A fresh one with the same what is
                    // posted 500 ms later, when the proxy exists. For example, a message 2
                    // arriving here drains pendingActions on that retry.
                    XyLonglink.workingHandler?.also {
                        it.obtainMessage(msg.what)?.also { message ->
                            XyLonglink.workingHandler?.sendMessageDelayed(message, 500L)
                        }
                    }
                    return true
                }
            }
            when (msg.what) {
                2 -> {
                    slog.warn("XyLonglink", "handleMessage: handle pending runnables")
                    // The queue is copied and cleared under its lock, then run outside it, so
                    // postAction from other threads is not blocked by a slow action. Actions
                    // posted meanwhile wait for the next message 2.
                    val l = LinkedList<XyLonglink.Action>()
                    synchronized(XyLonglink.pendingActions) {
                        l.addAll(XyLonglink.pendingActions)
                        XyLonglink.pendingActions.clear()
                    }
                    // Actions run in queue order on this thread, and Action.run times each one.
                    l.forEach(XyLonglink.Action::run)
                }
                3 -> {
                    slog.warn("XyLonglink", "handleMessage: checkingServiceAlive")
                    // checkServiceAlive also schedules the next check 30 s later, which keeps this
                    // message recurring.
                    XyLonglink.checkServiceAlive()
                }
                4 -> {
                    // With maxFailCount 0 or no config the threshold is 0, so every message 4 resets
                    // the count. Nothing is killed in this mode.
                    val maxFailCount = XyLonglink.longlinkConfig?.maxFailCount ?: 0
                    if (XyLonglink.failCount >= maxFailCount) {
                        XyLonglink.failCount = 0
                    }
                }
            }
        } else {
            // Message 5 comes from onServiceConnected with the IBinder in obj. It is handled
            // before the null check because it is what fills netcoreService.
            if (5 == msg.what) {
                slog.warn(
                    "XyLonglink",
                    "onServiceConnected: pid: ${android.os.Process.myPid()}, packageName: ${XyLonglink.appContext?.packageName}"
                )
                synchronized(XyLonglink.serviceLock) {
                    // asInterface wraps the binder for cross-process calls, or returns the local
                    // object in the same process. init then sends the stored configs and
                    // serviceCallback so the service can call back.
                    XyLonglink.netcoreService = INetcoreService.Stub.asInterface(msg.obj as IBinder)
                    try {
                        val ts = SystemClock.elapsedRealtime()
                        XyLonglink.netcoreService?.init(
                            XyLonglink.longlinkConfig,
                            XyLonglink.networkDetectConfig,
                            XyLonglink.logConfig,
                            XyLonglink.serviceCallback
                        )
                        slog.warn(
                            "XyLonglink",
                            "netcoreService?.init costs:${SystemClock.elapsedRealtime() - ts}"
                        )
                    } catch (e: RemoteException) {
                        e.printStackTrace()
                        slog.error("XyLonglink", "RemoteException while calling netcoreService?.init", e)
                    } catch (e: SecurityException) {
                        // A failed init is only logged. netcoreService stays assigned, so later
                        // messages pass the null check.
                        e.printStackTrace()
                        slog.error("XyLonglink", "SecurityException while calling netcoreService?.init", e)
                    }
                }
                return true
            }
            synchronized(XyLonglink.serviceLock) {
                if (XyLonglink.netcoreService == null) {
                    slog.verbose("XyLonglink", "handleMessage: netcoreService is null, bind service now")
                    XyLonglink.appContext?.also {
                        try {
                            // Binds explicitly to NetcoreService in this app's own package with
                            // BIND_AUTO_CREATE, so the system starts the service if needed, and
                            // the binder arrives through serviceConnection as message 5. Each
                            // 5-second retry calls bindService again while netcoreService is still
                            // null.
                            it.bindService(
                                Intent()
                                    .setClassName(
                                        it.packageName ?: "",
                                        "com.lorvodex.xynetcore.NetcoreService"
                                    ),
                                XyLonglink.serviceConnection,
                                Context.BIND_AUTO_CREATE
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            slog.error("XyLonglink", "Exception while sAppContext.bindService", e)
                        }
                    }
                    // Reposts the same what after 5000 ms, so the original request runs once the
                    // binder has arrived.
                    XyLonglink.workingHandler?.also {
                        it.obtainMessage(msg.what)?.also { message ->
                            XyLonglink.workingHandler?.sendMessageDelayed(message, 5000L)
                        }
                    }
                    return true
                }
            }
            when {
                // Same drain as the in-process branch: copy and clear under the lock, then run
                // outside it.
                2 == msg.what -> {
                    slog.warn("XyLonglink", "handleMessage: handle pending runnables")
                    val l = LinkedList<XyLonglink.Action>()
                    synchronized(XyLonglink.pendingActions) {
                        l.addAll(XyLonglink.pendingActions)
                        XyLonglink.pendingActions.clear()
                    }
                    l.forEach(XyLonglink.Action::run)
                }
                3 == msg.what -> {
                    slog.warn("XyLonglink", "handleMessage: checkingServiceAlive")
                    XyLonglink.checkServiceAlive()
                }
                4 == msg.what -> {
                    val maxFailCount = XyLonglink.longlinkConfig?.maxFailCount ?: 0
                    // For example, with maxFailCount 3 the third counted failure resets the count and
                    // kills this app's ":longlink" process. The binder then dies,
                    // onServiceDisconnected clears netcoreService, and the next message binds
                    // again.
                    if (XyLonglink.failCount >= maxFailCount) {
                        XyLonglink.failCount = 0
                        try {
                            // A null appContext or any failure in the lookup is caught below and
                            // only printed, and failCount has already been reset by then.
                            val activityManager = (XyLonglink.appContext?.getSystemService(
                                Context.ACTIVITY_SERVICE
                            ) as ActivityManager)
                            val processInfos = activityManager.runningAppProcesses
                            val tobeKilled = ArrayList<ActivityManager.RunningAppProcessInfo>()
                            // Matches only this app's processes whose name carries the ":longlink"
                            // suffix. With none running, nothing is killed.
                            processInfos.forEach {
                                if (it.processName ==
                                    "${XyLonglink.appContext?.packageName}:longlink"
                                ) {
                                    tobeKilled.add(it)
                                }
                            }
                            tobeKilled.forEach {
                                slog.warn("XyLonglink", "handleMessage: kill longlink process")
                                android.os.Process.killProcess(it.pid)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
        return true
    }
}
