/*
 * A process-wide singleton that configures the crash and log salvage SDK once and then handles
 * server "upload_log" commands pushed over the long link. init stores the host's settings and sets
 * up CacheManager and HttpManager. It then subscribes to the push channel. For each push, the
 * handler parses the JSON, caches it by token, sends an asynchronous ack, and hands it to a new
 * Context for dispatch. Failures go through reportError into the host's Dependencies.onError.
 * Until init runs, the fields hold their defaults.
 */
package com.lorvodex.xhs.xysalvage

import android.app.Application
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.lorvodex.thread_lib.thread_pool.XYThreadPools
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.xhs.log.XHSLog
import com.lorvodex.xhs.xysalvage.config.ServerConfig
import com.lorvodex.xhs.xysalvage.error.NotUploadException
import com.lorvodex.xhs.xysalvage.error.XYSalvageException
import com.lorvodex.xhs.xysalvage.internal.helper.CacheManager
import com.lorvodex.xhs.xysalvage.internal.net.AsyncSenderCallback
import com.lorvodex.xhs.xysalvage.internal.net.HttpManager
import com.lorvodex.xhs.xysalvage.internal.net.state.ReportResult
import com.lorvodex.xhs.xysalvage.internal.strategy.Context
import com.lorvodex.xhs.xysalvage.listener.ChainInfo
import com.lorvodex.xhs.xysalvage.listener.FileInfo
import com.lorvodex.xhs.xysalvage.listener.InstructListener
import com.lorvodex.xhs.xysalvage.listener.TrackerCallback
import com.lorvodex.xynetcore.client.PushCallback
import com.lorvodex.xynetcore.client.XyLonglink
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.OkHttpClient
import org.json.JSONObject

object XYSalvage {

    private const val TAG = "XYSalvage"

    val sdkVersion: String = "0.0.21"

    /**
     * Reads the flag that init flips; it becomes true on the first init call and never resets.
     */
    @JvmStatic
    val isInitialized: Boolean
        get() {
            return initialized.get()
        }

    private val initialized = AtomicBoolean(false)

    var isDebug = false
        private set

    var isOnSit: Boolean = false
        private set

    private lateinit var app: Application

    var dependencies: Dependencies = Dependencies.default
        private set

    var listener: InstructListener = InstructListener.EMPTY
        private set

    /**
     * Decided once, when the object loads, from LightExecutor.useNewExecutor. init replaces it,
     * and the push subscription runs on the executor passed to init.
     */
    var executor: Executor =
        if (LightExecutor.useNewExecutor) XYThreadPools.tertiaryExecutor else Executors.newCachedThreadPool {
            Thread(it).apply {
                name = "XYSalvage"
            }
        }
        private set

    private var callback: TrackerCallback = TrackerCallback.default

    /**
     * Captured when the XYSalvage object is first touched, which may be earlier than init.
     */
    val startTime = System.currentTimeMillis()

    fun init(
        app: Application,
        isDebug: Boolean,
        isOnSit: Boolean,
        executor: Executor,
        dependencies: Dependencies,
        listener: InstructListener = InstructListener.EMPTY,
        callback: TrackerCallback = TrackerCallback.default
    ) {
        // compareAndSet lets exactly one caller run the setup, even under concurrent calls. Any
        // later init, whatever its arguments, is silently ignored.
        if (initialized.compareAndSet(false, true)) {
            XHSLog.appDebug(TAG, "XYSalvage init, SDKVersion:${sdkVersion}")
            this.app = app
            this.isDebug = isDebug
            this.isOnSit = isOnSit
            this.executor = executor
            this.dependencies = dependencies
            this.listener = listener
            this.callback = callback
            // Cache and HTTP are set up before subscribing because the push handler uses
            // CacheManager.savePayload and HttpManager.reportStateService.
            CacheManager.init(this.app)
            HttpManager.init(isOnSit, dependencies.httpClient, dependencies.baseUrl)
            // The UNBOUND scope means this subscription is never auto-disposed, so it lives for
            // the rest of the process.
            XyLonglink.subscribePush("upload_log")
                .subscribeOn(Schedulers.from(executor))
                .`as`(AutoDispose.autoDisposable<PushCallback.PushData>(ScopeProvider.UNBOUND))
                .subscribe({ data ->
                    XHSLog.appDebug(TAG, "Received upload_log: ${data.payload}")
                    //解析指令
                    val obj: JSONObject
                    // A malformed payload is reported and skipped. return@subscribe leaves only
                    // this lambda, so later pushes are still handled.
                    try {
                        obj = JSONObject(data.payload)
                    } catch (e: Exception) {
                        reportError(e, "Json Parse Error:${dependencies.appKey}")
                        XHSLog.appError(TAG, "Json Parse upload_log Exception: ${e.message}")
                        return@subscribe
                    }

                    // A push without a token is cached and acked under an empty token.
                    val token = obj.optString("token", "")
                    // Caches the re-serialized parsed object rather than the raw push string.
                    val payload = obj.toString()
                    CacheManager.savePayload(token, payload)
                    // If reportStateService is null, the ack is skipped but dispatch still runs.
                    // The ack is asynchronous, so dispatch does not wait for it.
                    HttpManager.reportStateService?.ackCommand(this.dependencies.appId, sdkVersion, token, "", object :AsyncSenderCallback<ReportResult>{
                        override fun onError(error: Exception) {
                            XHSLog.appDebug(TAG, "ack command error:${error}")
                        }

                        override fun onSuccess(result: ReportResult) {
                            XHSLog.appDebug(TAG, "ack command success:${result}")
                        }

                    })
                    Context().dispatch(obj)
                }, { e ->
                    reportError(e, "Handle Push Data Error:${dependencies.appKey}")
                    XHSLog.appError(TAG, "Handle Push Data Error: $e")
                })
        }
    }

    /**
     * A NotUploadException is only logged. Any other error is wrapped with msg in an
     * XYSalvageException and given to the current dependencies, which are the empty defaults
     * before init.
     */
    fun reportError(e: Throwable, msg: String = "") {
        if (e is NotUploadException) {
            XHSLog.appDebug(TAG, e.message)
            return
        }
        dependencies.onError(XYSalvageException(msg, e))
    }

    /**
     * Forwards to the tracker callback, which stays the default until init supplies one.
     */
    @JvmStatic
    fun reportChain(chainInfo: ChainInfo) {
        callback.onChainInfo(chainInfo)
    }

    @JvmStatic
    fun reportFile(fileInfo: FileInfo) {
        callback.onFileInfo(fileInfo)
    }

    /**
     * Host-supplied identity and settings. The abstract members must be provided, while the open
     * ones fall back to the defaults below.
     */
    abstract class Dependencies{

        open abstract val appId: String
        open abstract val appType: Int
        open val sessionId: String
        get() {
            return ""
        }
        open abstract val appKey: String
        open abstract val deviceId: String
        open val userId: String
        get() {
            return ""
        }
        open val baseUrl: String
        get() {
            return ""
        }

        /** The log-detail page that a fileId is appended to; blank for the default one. */
        open fun getFileIdBaseUrl(): String? = null
        /**
         * The default getter builds a new ServerConfig on every read, so changes to a returned
         * instance are not seen by later reads.
         */
        open val serverConfig: ServerConfig
        get() {
            return ServerConfig()
        }

        /**
         * Null here is passed straight to HttpManager.init as the client.
         */
        open val httpClient: OkHttpClient?
        get() {
            return null
        }

        open fun onError(err: Throwable) {
            XHSLog.appDebug(XYSalvage.TAG, err.message)
        }

        companion object {
            /**
             * Placeholder used until init, with appType -1 and every string empty.
             */
            private val EMPTY: Dependencies = object : Dependencies() {

                override val appId: String
                    get() = ""

                override val appType: Int
                    get() = -1

                override val appKey: String
                    get() = ""

                override val deviceId: String
                    get() = ""

            }

            val default: Dependencies
                get() = EMPTY
        }
    }

}
