/*
 * Relays events from the Longlink engine to app-side ILonglinkCallback listeners and passes app
 * commands back to Longlink. One internal callback object is handed to Longlink.init; each of its
 * events is passed to a single main callback, and some events also go to a set of secondary
 * callbacks. Both listener slots are shared state guarded by callbackLock. init must run first to
 * pick the caller's role. deinit drops every listener before shutting Longlink down, and
 * submitTask wraps an ITaskWrapper as a BaseTask.
 */
package com.lorvodex.xynetcore

import android.content.Context
import android.os.IBinder
import android.os.RemoteException
import com.lorvodex.xynetcore.common.AccountInfo
import com.lorvodex.xynetcore.common.DebugLog
import com.lorvodex.xynetcore.common.DeviceInfo
import com.lorvodex.xynetcore.common.LogConfig
import com.lorvodex.xynetcore.common.LonglinkConfig
import com.lorvodex.xynetcore.common.NetworkDetectConfig
import com.lorvodex.xynetcore.common.TaskProperties
import com.lorvodex.xynetcore.remote.ILonglinkCallback
import com.lorvodex.xynetcore.remote.ITaskWrapper
import java.util.LinkedList

class NetcoreServiceProxy(context: Context) {
    private val appContext: Context = context.applicationContext

    /**
     * This string is the single monitor for mainCallback and secondaryCallbacks; every locked read
     * or write of either field synchronizes on it.
     */
    private val callbackLock = "callbackLock"

    /**
     * This is the one listener that gets every event, including the ones that return a value such
     * as requestLogin, onNewDns and isAppForeground. It is null until registerMainCallback runs
     * and after unregisterAllCallbacks.
     */
    private var mainCallback: ILonglinkCallback? = null

    /**
     * A HashSet, so a listener that equals one already present is stored once. Only onPush,
     * onSessionStatusChanged, onNetworkChanged and onLongLinkStatusChanged reach these listeners.
     */
    private val secondaryCallbacks = HashSet<ILonglinkCallback>()

    /**
     * Longlink calls this object; it never calls the app listeners directly. Most handlers read
     * the main listener under the lock but call it after the lock is released, so a slow remote
     * call does not block registration on other threads.
     */
    private val longlinkCallback = object : ILonglinkCallback {
        override fun onPush(buf: ByteArray?): Int {
            // Snapshot taken under the lock, then invoked unlocked; a RemoteException is printed
            // and does not stop delivery to the secondary listeners.
            synchronized(callbackLock) { mainCallback }?.let {
                try {
                    it.onPush(buf)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }
            // Copying into a LinkedList lets the loop run while another thread adds to or clears
            // the set, without a ConcurrentModificationException.
            synchronized(callbackLock) { LinkedList(secondaryCallbacks) }.forEach {
                try {
                    it.onPush(buf)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }
            // Returns 0 whether or not any listener existed or failed.
            return 0
        }

        // Forwarded to the main callback without locking; RemoteException propagates to the caller
        override fun onRoom(buf: ByteArray?): Int {
            mainCallback?.onRoom(buf)
            return 0
        }

        // Forwarded to the main callback without locking; RemoteException propagates to the caller
        override fun onSignal(buf: ByteArray?): Int {
            mainCallback?.onSignal(buf)
            return 0
        }

        // Chat data goes to the main listener only, never to the secondary set.
        override fun onChat(buf: ByteArray?): Int {
            synchronized(callbackLock) { mainCallback }?.let {
                try {
                    it.onChat(buf)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }
            return 0
        }

        override fun onNoopProfile(param: ByteArray?) {
            synchronized(callbackLock) { mainCallback }?.let {
                try {
                    it.onNoopProfile(param)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }
        }

        override fun onSessionStatusChanged(status: Int) {
            synchronized(callbackLock) { mainCallback }?.let {
                try {
                    it.onSessionStatusChanged(status)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }
            synchronized(callbackLock) { LinkedList(secondaryCallbacks) }.forEach {
                try {
                    it.onSessionStatusChanged(status)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }
        }

        // Null account or device info returns false without consulting the listener. Otherwise the
        // main listener's answer is returned, and false is returned if there is no main listener
        // or the remote call fails.
        override fun requestLogin(accountInfo: AccountInfo?, deviceInfo: DeviceInfo?): Boolean {
            if (accountInfo == null || deviceInfo == null) {
                return false
            }
            synchronized(callbackLock) { mainCallback }?.let {
                try {
                    return it.requestLogin(accountInfo, deviceInfo)
                } catch (e: RemoteException) {
                    return false
                }
            }
            return false
        }

        override fun onNetworkChanged(available: Boolean) {
            synchronized(callbackLock) { mainCallback }?.let {
                try {
                    it.onNetworkChanged(available)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }
            synchronized(callbackLock) { LinkedList(secondaryCallbacks) }.forEach {
                try {
                    it.onNetworkChanged(available)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }
        }

        // Only the main listener can supply DNS results; null means no listener or a failed remote
        // call.
        override fun onNewDns(host: String?): Array<String>? {
            synchronized(callbackLock) { mainCallback }?.let {
                try {
                    return it.onNewDns(host)
                } catch (e: RemoteException) {
                    return null
                }
            }
            return null
        }

        override fun onDnsProfile(param: ByteArray?) {
            synchronized(callbackLock) { mainCallback }?.let {
                try {
                    it.onDnsProfile(param)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }
        }

        override fun onLongLinkStatusChanged(status: Int) {
            synchronized(callbackLock) { mainCallback }?.let {
                try {
                    it.onLongLinkStatusChanged(status)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }
            synchronized(callbackLock) { LinkedList(secondaryCallbacks) }.forEach {
                try {
                    it.onLongLinkStatusChanged(status)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }
        }

        override fun onTaskProfile(param: ByteArray?) {
            synchronized(callbackLock) { mainCallback }?.let {
                try {
                    it.onTaskProfile(param)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }
        }

        override fun onConnectProfile(param: ByteArray?) {
            synchronized(callbackLock) { mainCallback }?.let {
                try {
                    it.onConnectProfile(param)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }
        }

        // Returns null because this object is local and has no binder of its own.
        override fun asBinder(): IBinder? = null

        // Reports background (false) whenever there is no main listener or the call fails.
        override fun isAppForeground(): Boolean {
            synchronized(callbackLock) { mainCallback }?.let {
                try {
                    return it.isAppForeground
                } catch (e: RemoteException) {
                    return false
                }
            }
            return false
        }

        override fun onKicked(uid: String?) {
            synchronized(callbackLock) { mainCallback }?.let {
                try {
                    it.onKicked(uid)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * Only the process whose package name equals config.processName becomes the main callback and
     * starts Longlink. Any other caller is just added to the secondary set, and Longlink is not
     * initialized for it.
     */
    fun init(config: LonglinkConfig, networkDetectConfig: NetworkDetectConfig, logConfig : LogConfig, callback: ILonglinkCallback) {
        DebugLog.enable(appContext, config.debug)

        // With isSecure set, every earlier listener is removed, so the caller registered below is
        // the only one left.
        if (config.isSecure) {
            unregisterAllCallbacks()
        }

        // On a match, the main listener is registered before Longlink.init, so events raised
        // during init already have a receiver.
        if (appContext.packageName == config.processName) {
            DebugLog.logDebug(TAG, "init called by main process")
            registerMainCallback(callback)
            Longlink.init(appContext, config, networkDetectConfig, logConfig, longlinkCallback)
        } else {
            DebugLog.logDebug(TAG, "init called by sub process")
            addSubCallback(callback)
        }

    }

    /**
     * Copies the common AccountInfo and DeviceInfo fields into XhsLogic value objects, in the
     * order shown. The fourth AccountInfo argument is always true.
     */
    fun login(accountInfo: AccountInfo, deviceInfo: DeviceInfo) {
        Longlink.login(
            XhsLogic.AccountInfo(accountInfo.userId, accountInfo.nickname, accountInfo.token, true),
            XhsLogic.DeviceInfo(deviceInfo.deviceId, deviceInfo.deviceModel, deviceInfo.osVersion, deviceInfo.appVersion, deviceInfo.channel, deviceInfo.network, deviceInfo.locale)
        )
    }

    /**
     * Listeners are dropped before Longlink.deinit, so any event the engine raises while shutting
     * down reaches nobody.
     */
    fun deinit() {
        DebugLog.logInfo(TAG, "deinit")
        unregisterAllCallbacks()
        Longlink.deinit()
    }

    /**
     * Ignores null, and skips a listener that equals one already present.
     */
    fun addSubCallback(callback: ILonglinkCallback?) {
        callback?.run {
            synchronized(callbackLock) {
                if (!secondaryCallbacks.contains(this)) {
                    secondaryCallbacks.add(this)
                }
            }
        }
    }

    /**
     * Replaces any earlier main listener, and null clears it. The secondary set is untouched.
     */
    fun registerMainCallback(callback: ILonglinkCallback?) {
        DebugLog.logDebug(TAG, "regMainCallback: $callback")
        synchronized(callbackLock) {
            mainCallback = callback
        }
    }

    /**
     * Until a listener is registered again, events are received but not passed on.
     */
    fun unregisterAllCallbacks() {
        DebugLog.logInfo(TAG, "unregAllCallbacks")
        synchronized(callbackLock) {
            if (mainCallback != null) {
                mainCallback = null
            }
            secondaryCallbacks.clear()
        }
    }

    fun cancelTask(taskId: Int) {
        Longlink.cancelTask(taskId)
    }

    fun notifyNetworkChanged() {
        Longlink.notifyNetworkChanged()
    }

    fun logout() {
        Longlink.logout()
    }

    /**
     * Asks Longlink to open or restore its long connection.
     */
    fun makeSureConnected() {
        Longlink.connectLongLink()
    }

    /**
     * Triggers a heartbeat exchange on demand instead of waiting for the scheduled one.
     */
    fun manualPingPong() {
        Longlink.triggerPingPong()
    }

    fun onForeground(foreground: Boolean) {
        Longlink.onForeground(foreground)
    }

    /**
     * Adapts the remote wrapper into a BaseTask. Response bytes go to writeData, errors go to
     * onTaskEnd, and the request body is pulled from readData when Longlink asks for it.
     */
    fun submitTask(taskWrapper: ITaskWrapper, properties: TaskProperties?): Int {
        val task = object : BaseTask(properties) {
            override fun onResponse(buf: ByteArray?) {
                try {
                    // A RemoteException is printed and the response chunk is lost; the task itself
                    // is not failed here.
                    taskWrapper.writeData(buf)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }

            override fun onError(errType: Int, errCode: Int) {
                try {
                    taskWrapper.onTaskEnd(errType, errCode)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }

            override fun getBody(): ByteArray? {
                try {
                    return taskWrapper.readData()
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
                // Reached only after readData threw, so the task gets a null body.
                return null
            }
        }

        // Returns whatever Longlink.submitTask returns for this task.
        return Longlink.submitTask(task)
    }

    /**
     * Always true; it does not check Longlink's state and answers only that this object is
     * reachable.
     */
    fun isAlive() = true

    companion object {
        /**
         * Tag passed to every DebugLog call in this class.
         */
        private const val TAG = "NetcoreServiceStub"
    }
}
