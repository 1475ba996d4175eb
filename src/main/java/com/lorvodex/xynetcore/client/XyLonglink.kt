/*
 * Client-side entry point for the long link: a singleton that stores configs and callbacks, owns a
 * working HandlerThread, and talks to either an in-process NetcoreServiceProxy or a bound
 * INetcoreService, chosen by longlinkConfig.isInProcess. Public calls such as login, logout and
 * reinit become Action objects in pendingActions, which message 2 drains on the working thread.
 * serviceConnection and checkServiceAlive keep a backend present through messages 1, 3 and 5.
 * Incoming backend calls land in serviceCallback, which forwards them to the Callback given to
 * init, to eventSubject and to per-topic push subscribers. Nothing reaches a backend until init
 * has stored the configs and started the working thread.
 */
package com.lorvodex.xynetcore.client

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.RemoteException
import android.os.SystemClock
import com.zenlafen.bifrost.rrmp.PushModel
import com.lorvodex.xynetcore.NetcoreServiceProxy
import com.lorvodex.xynetcore.client.event.LonglinkConnectStatusEvent
import com.lorvodex.xynetcore.client.event.LonglinkEvent
import com.lorvodex.xynetcore.client.event.LonglinkSessiontStatusEvent
import com.lorvodex.xynetcore.common.AccountInfo
import com.lorvodex.xynetcore.common.DeviceInfo
import com.lorvodex.xynetcore.common.LogConfig
import com.lorvodex.xynetcore.common.LonglinkConfig
import com.lorvodex.xynetcore.common.NetworkDetectConfig
import com.lorvodex.xynetcore.common.PushError
import com.lorvodex.xynetcore.common.DebugLog
import com.lorvodex.xynetcore.remote.ILonglinkCallback
import com.lorvodex.xynetcore.remote.INetcoreService
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.lang.ref.WeakReference
import java.util.LinkedList
import com.google.protobuf.InvalidProtocolBufferException

object XyLonglink {
    /**
     * Hot stream of session and connection status events emitted from serviceCallback. Subscribers
     * see only events sent after they subscribe.
     */
    val eventSubject: PublishSubject<LonglinkEvent> = PublishSubject.create()
    /**
     * Monitor for reading or replacing netcoreService and netcoreServiceProxy, locked by the
     * service actions, the handler and serviceConnection.
     */
    internal var serviceLock = "serviceLock"
    /**
     * Set by init. While it is null, the Callback-based methods of serviceCallback return an empty
     * array or false, or do nothing.
     */
    private var callback: Callback? = null
    private var chatCallback: ChatCallback? = null
    private var roomCallback: RoomCallback? = null
    private var innerPushCallback: InnerPushCallback? = null
    /**
     * Actions waiting for the working thread, guarded by the list's own monitor. postAction fills
     * it and message 2 empties it.
     */
    internal val pendingActions: MutableList<Action> = LinkedList()
    private val workingHandlerCallback: Handler.Callback = WorkingHandlerCallback
    private var deviceName = ""
    private var deviceId = ""
    private var appVersion = ""
    private var fingerPrint = ""
    internal var appContext: Context? = null
    private var workingThreadRef: WeakReference<HandlerThread>? = null
    /**
     * Handler on the working thread. It is null until init, so messages sent before then are
     * dropped by the safe calls.
     */
    internal var workingHandler: Handler? = null
    // 远端服务
    internal var netcoreServiceProxy: NetcoreServiceProxy? = null
    /**
     * Bound-service backend, used only when isInProcess is false. Message 5 sets it and
     * onServiceDisconnected clears it.
     */
    internal var netcoreService: INetcoreService? = null
    // 连续失败次数
    internal var failCount = 0
    /**
     * Set by init. isInProcess picks the backend and DeinitAction flips it. maxFailCount drives
     * the failure threshold, and 0 disables counting in onTaskEnd.
     */
    internal var longlinkConfig: LonglinkConfig? = null
    internal var logConfig: LogConfig? = null
    internal var networkDetectConfig: NetworkDetectConfig? = null
    /**
     * Binding callbacks arrive on the main thread, and both forward to the working handler so
     * service setup stays on the working thread.
     */
    internal val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName) {
            slog.debug("XyLonglink", "onServiceDisconnected: $name")
            // Clearing the field sends the next message down the bind path, and message 1 requests
            // that right away.
            synchronized(serviceLock) { netcoreService = null }
            workingHandler?.obtainMessage(1)?.sendToTarget()
        }

        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // The binder travels as obj of message 5, and WorkingHandlerCallback wraps and
            // initializes it.
            workingHandler?.obtainMessage(5, service)?.sendToTarget()
        }
    }
    // /////////////////////////////////////////////////////////////////////////
    // 远端调用回调
    // /////////////////////////////////////////////////////////////////////////
    private val pushCallbacks = LinkedHashMap<String, PushCallback>()
    /**
     * ILonglinkCallback handed to the backend at init. The backend's calls arrive here and are
     * forwarded to callback, eventSubject, the chat and room callbacks, and push subscribers.
     */
    internal val serviceCallback = object : ILonglinkCallback.Stub() {
        // 长链域名解析
        override fun onNewDns(host: String?): Array<String> {
            val costStartTs = SystemClock.elapsedRealtime()
            // With no Callback the list is empty. The cost log measures only the client's
            // resolution time.
            val dnsList: Array<String> = callback?.onNewDns(host) ?: arrayOf()
            slog.warn("XyLonglink", "onNewDns: $host: ${dnsList.joinToString(prefix = "[", postfix = "]")}, " +
                    "costs:${SystemClock.elapsedRealtime() - costStartTs}")
            return dnsList
        }

        // 登陆
        override fun requestLogin(accountInfo: AccountInfo, deviceInfo: DeviceInfo): Boolean {
            slog.warn("XyLonglink", "requestLogin: clientCallback = $callback")
            // Without a Callback, the login request is refused by returning false.
            return callback?.requestLogin(accountInfo, deviceInfo) ?: false
        }

        override fun onKicked(uid: String?) {
            slog.warn("XyLonglink", "onKicked: $uid")
            callback?.onKicked(uid)
        }

        override fun onSessionStatusChanged(status: Int) {
            // Maps codes -5 to -1 to names for the Callback; for example, -3 gives "ELoggedIn" and
            // any other code gives "unknown". The event carries fromCode(status) instead.
            val statusDesc = when (status) {
                -5 -> "EEnd"
                -4 -> "ELoggingOut"
                -3 -> "ELoggedIn"
                -2 -> "ELoggingIn"
                -1 -> "EIdle"
                else -> "unknown"
            }
            slog.warn("XyLonglink", "onSessionStatusChanged: $status")
            callback?.onSessionStatusChanged(status, statusDesc)
            eventSubject.onNext(LonglinkSessiontStatusEvent(LonglinkSessiontStatusEvent.fromCode(status)))
        }

        // 服务端上发长连状态
        override fun onLongLinkStatusChanged(status: Int) {
            // Example: 2 becomes "kConnected" for the Callback, and codes outside 0..4 become
            // "unknown".
            val statusDesc = when (status) {
                0 -> "kConnectIdle"
                1 -> "kConnecting"
                2 -> "kConnected"
                3 -> "kDisConnected"
                4 -> "kConnectFailed"
                else -> "unknown"
            }
            slog.warn("XyLonglink", "onLongLinkStatusChange: $status")
            callback?.onLongLinkStatusChanged(status, statusDesc)
            eventSubject.onNext(LonglinkConnectStatusEvent(LonglinkConnectStatusEvent.fromCode(status)))
        }

        // 网络状态回调
        override fun onNetworkChanged(available: Boolean) {
            callback?.onNetworkAvailable(available)
        }

        // The service's isAppForeground query is answered by the client's shouldReconnect, or false
        // without a Callback.
        override fun isAppForeground(): Boolean {
            return callback?.shouldReconnect() ?: false
        }

        override fun onDnsProfile(dnsProfilePb: ByteArray?) {
            callback?.onDnsProfile(dnsProfilePb)
        }

        override fun onTaskProfile(taskProfilePb: ByteArray?) {
            callback?.onTaskProfile(taskProfilePb)
        }

        override fun onNoopProfile(noopProfilePb: ByteArray?) {
            callback?.onNoopProfile(noopProfilePb)
        }

        override fun onConnectProfile(connectProfilePb: ByteArray?) {
            callback?.onConnectProfile(connectProfilePb)
        }

        override fun onSignal(buf: ByteArray?): Int {
            // chatCallback is read under the XyLonglink monitor and invoked outside it. Signal
            // data goes to the same chat callback as onChat.
            val cb: ChatCallback? = synchronized(this@XyLonglink) { chatCallback }
            slog.warn("XyLonglink", "onSignal recvd, chatCallback= $cb")
            cb?.onChatData(buf)
            return 0
        }

        override fun onChat(buf: ByteArray?): Int {
            val cb: ChatCallback? = synchronized(this@XyLonglink) { chatCallback }
            slog.warn("XyLonglink", "onChat recvd, chatCallback= $cb")
            cb?.onChatData(buf)
            return PushError.EOK.value
        }

        override fun onRoom(buf: ByteArray?): Int {
            val cb: RoomCallback? = synchronized(this@XyLonglink) { roomCallback }
            slog.warn("XyLonglink", "onRoom recvd, roomCallback= $cb")
            cb?.onRoomData(buf)
            return 0
        }

        // 接受推送消息
        override fun onPush(buf: ByteArray?): Int {
            slog.warn("XyLonglink", "onPush recvd")
            // Null or malformed bytes yield null, so nothing is delivered and 0 is still returned.
            val pushMessage = try {
                buf?.let { PushModel.PushOneMessage.parseFrom(it) }
            } catch (e: InvalidProtocolBufferException) {
                null
            }?.pushMessage
            if (pushMessage != null) {
                slog.warn("XyLonglink", "recvd push: ${pushMessage.content}, ${pushMessage.extra}")
                // content is the topic and extra the payload. A message with either one empty,
                // null or only whitespace is dropped.
                val pushMsg = pushMessage.takeIf { !it.content.isNullOrBlank() && !it.extra.isNullOrBlank() }
                if (pushMsg != null) {
                    val callbacks = arrayListOf<PushCallback>()
                    // Subscribers are copied under the map's lock and called outside it, so a
                    // subscriber may unsubscribe during delivery. Keys are unique, so at most one
                    // callback matches.
                    synchronized(pushCallbacks) {
                        // 过滤
                        for (mutableEntry in pushCallbacks.entries) {
                            if (mutableEntry.key == pushMsg.content) {
                                callbacks.add(mutableEntry.value)
                            }
                        }
                    }
                    if (callbacks.isEmpty()) {
                        slog.debug(
                                "XyLonglink",
                                "no callback for topic:${pushMsg.content}"
                        )
                    }
                    val pushData = PushCallback.PushData(pushMsg.timestamp, pushMsg.msgId, pushMsg.extra)
                    slog.warn(
                            "XyLonglink",
                            "pushData: ts:${pushMsg.timestamp}, pushId:${pushMsg.msgId}, payload:${pushMsg.extra}"
                    )
                    callbacks.forEach { cb ->
                        slog.warn("XyLonglink", "callback push: callback= $cb")
                        cb.onPush(pushData)
                    }
                    // The inner callback receives every accepted message, including topics with no
                    // subscriber.
                    innerPushCallback?.onInnerPush(pushMsg)
                }
            }
            return 0
        }

    }

    // 注册channel
    private fun addPushCallback(topic: String, callback: PushCallback) {
        // One callback per topic: a second subscribePush for the same topic replaces the first,
        // and the first subject then gets nothing more.
        synchronized(pushCallbacks) { pushCallbacks.put(topic, callback) }
    }

    // 取消注册channel
    fun unsubscribePush(topic: String) {
        // Removes by topic alone, so disposing any subscription for a topic drops whichever
        // callback is currently registered.
        synchronized(pushCallbacks) { pushCallbacks.remove(topic) }
    }

    // 发起action
    private fun postAction(action: Action) {
        // Removing the queued message 2 before sending a new one collapses a burst of posts into
        // one drain. Before init, workingHandler is null, so the action stays queued until a later
        // message 2.
        synchronized(pendingActions) { pendingActions.add(action) }
        workingHandler?.removeMessages(2)
        workingHandler?.obtainMessage(2)?.sendToTarget()
    }

    // //////////////////////////////////////////////////////////////////////////
    // 公共API
    // //////////////////////////////////////////////////////////////////////////
    // 初始化
    fun init(
            appContext: Context, appVersion: String, deviceId: String, deviceName: String, fingerPrint: String,
            config: LonglinkConfig, networkDetectConfig: NetworkDetectConfig, logConfig: LogConfig,
            callback: Callback
    ) {
        // Logging is enabled only when the configured processName equals the package name.
        slog.enabled = (config.processName == appContext.packageName)
        slog.warn("XyLonglink", "init: $appVersion, $deviceId, $deviceName, $fingerPrint")
        XyLonglink.appContext = appContext.applicationContext
        XyLonglink.appVersion = appVersion
        XyLonglink.deviceId = deviceId
        XyLonglink.deviceName = deviceName
        XyLonglink.fingerPrint = fingerPrint
        XyLonglink.longlinkConfig = config
        XyLonglink.logConfig = logConfig
        XyLonglink.networkDetectConfig = networkDetectConfig
        XyLonglink.callback = callback
        // The handler must exist before the sends below. Message 1 creates or binds the backend,
        // and message 3 starts the 30-second liveness loop.
        initWorkingHandler()
        workingHandler?.obtainMessage(1)?.sendToTarget()
        workingHandler?.obtainMessage(3)?.sendToTarget()
    }

    // 初始化工作线程
    private fun initWorkingHandler() {
        slog.warn("XyLonglink", "init workingHandler")
        // All messages, and so all queued actions, run on this one thread. Only a weak reference
        // to the thread is kept, while the Handler holds its looper.
        val workingThread = HandlerThread("XyLonglink_workingThread")
        workingThread.start()
        workingThreadRef = WeakReference(workingThread)
        workingHandler = Handler(workingThread.looper, workingHandlerCallback)
    }

    fun reinit() {
        postAction(ReinitAction("reinit"))
    }

    // 登陆
    fun login(
            accountInfo: AccountInfo,
            deviceInfo: DeviceInfo
    ) {
        // userId and nickname go into the action name used in its cost log.
        postAction(LoginAction(accountInfo, deviceInfo, "login${accountInfo.userId}-${accountInfo.nickname}"))
    }

    // 登出
    fun logout() {
        postAction(LogoutAction())
    }

    internal fun checkServiceAlive() {
        // Dropping any queued check keeps a single recurring check.
        workingHandler?.removeMessages(3)
        val isRemoteAlive = synchronized(serviceLock) {
            // In in-process mode the proxy is asked. Otherwise the bound service is
            // asked, and a dead binder counts as not alive.
            if (longlinkConfig?.isInProcess == true) {
                netcoreServiceProxy?.isAlive() ?: false
            } else {
                try {
                    (null != netcoreService) && (netcoreService?.isAlive ?: false)
                } catch (e: RemoteException) {
                    false
                }
            }
        }
        DebugLog.logDebug("XyLonglink", "checkingServiceAlive: $isRemoteAlive")
        // Example: with the service dead, message 1 is sent now and the next check runs 30 s
        // later. When it is alive, only the next check is scheduled.
        workingHandler?.sendEmptyMessageDelayed(3, 30 * 1000L)
        if (!isRemoteAlive) workingHandler?.obtainMessage(1)?.sendToTarget()
    }

    fun subscribePush(topic: String): Observable<PushCallback.PushData> {
        // Each subscription gets its own subject, and pushes that arrive before anything
        // subscribes to it are lost.
        val subject = PublishSubject.create<PushCallback.PushData>()
        addPushCallback(topic, PushSubscriber(topic, subject))
        // Disposing the stream unregisters the topic. Delivery to observers moves to the
        // computation scheduler, off the thread that called onPush.
        return subject.doOnDispose(PushUnsubscribeAction(topic)).observeOn(Schedulers.computation())
    }

    /**
     * Supplied to init. serviceCallback forwards the backend's calls here, and shouldReconnect
     * answers the backend's isAppForeground query.
     */
    interface Callback {
        fun onNewDns(host: String?): Array<String>
        fun onKicked(uid: String?)
        fun requestLogin(accountInfo: AccountInfo, deviceInfo: DeviceInfo): Boolean
        fun onNetworkAvailable(available: Boolean)
        fun onDnsProfile(dnsProfilePb: ByteArray?)
        fun onTaskProfile(taskProfilePb: ByteArray?)
        fun onNoopProfile(noopProfilePb: ByteArray?)
        fun onConnectProfile(connectProfilePb: ByteArray?)
        fun shouldReconnect(): Boolean
        fun onSessionStatusChanged(status: Int, desc: String)
        fun onLongLinkStatusChanged(status: Int, desc: String)
    }
    /**
     * Unit of work queued by postAction. run times execute and logs the cost under name, which is
     * empty for most actions.
     */
    abstract class Action(val name: String) {
        abstract fun execute()
        fun run() {
            val start = SystemClock.elapsedRealtime()
            execute()
            slog.warn("XyLonglink", "Action:[$name] costs: ${SystemClock.elapsedRealtime() - start}")
        }
    }
}
