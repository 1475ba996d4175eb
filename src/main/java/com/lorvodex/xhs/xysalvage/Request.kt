/*
 * Describes one salvage upload job and builds, at construction, the ordered interceptor list its
 * source calls for, mixing fixed steps with three caller-supplied groups. execute runs that list
 * through RealInterceptorChain and brackets the run with chain reports and debug timing. The
 * companion object lets EnqueueObserver and GetCdnUrlTask run the chain and report a result
 * without execute, so those paths send no start report.
 */
package com.lorvodex.xhs.xysalvage

import androidx.annotation.WorkerThread
import com.lorvodex.xhs.log.XHSLog
import com.lorvodex.xhs.xysalvage.error.LaunchUploadFileEmptyException
import com.lorvodex.xhs.xysalvage.internal.AckUrlInterceptor
import com.lorvodex.xhs.xysalvage.internal.CdnURLInterceptor
import com.lorvodex.xhs.xysalvage.internal.LaunchInterceptor
import com.lorvodex.xhs.xysalvage.internal.RealInterceptorChain
import com.lorvodex.xhs.xysalvage.internal.UploaderInterceptor
import com.lorvodex.xhs.xysalvage.internal.ZipFileInterceptor
import com.lorvodex.xhs.xysalvage.internal.ZipLogEndInterceptor
import com.lorvodex.xhs.xysalvage.internal.ZipLogInterceptor
import com.lorvodex.xhs.xysalvage.internal.listener.InterceptorEventDispatcher
import com.lorvodex.xhs.xysalvage.listener.ChainInfo
import java.io.File

/**
 * About 'Request' in XYSalvage
 */
class Request(
    val source: Source,
    val tag: String,
    val token: String,
    val filePath: String,
    val strategy: XHSLog.SalvageStrategy,
    var appVersionCode: Int,
    var userId: String,
    var sessionId: String,
    private val interceptors1st: List<AbsInterceptor>,
    private val interceptors2nd: List<AbsInterceptor>,
    private val interceptors3rd: List<AbsInterceptor>
) {

    // Combine all interceptors
    val interceptors = mutableListOf<AbsInterceptor>()

    /**
     * Captured once at construction, so every chain report for this request carries the same start
     * time, not the moment the chain actually ran.
     */
    val startTime = System.currentTimeMillis()

    /**
     * Only its statisticsListener is read here, and only in debug builds, to time the whole run
     * under the key total_cost.
     */
    val dispatcher = InterceptorEventDispatcher()

    interface Callback {
        fun onSuccess(response: Response)
        fun onFailure(t: Throwable?)
    }

    // Data
    var cdnURL: String = ""
    var uploadFiles: MutableList<File> = mutableListOf()
    var zipLogPath: String = ""


    /**
     * PUSH_LOG and PUSH_FILE share the tag push, and getUploadTag is what tells them apart in
     * reports: PUSH_FILE reports push_file while PUSH_LOG reports push.
     */
    enum class Source(val tag : String) {
        Crash("crash"),
        Business("business"),
        BusinessFile("businessFile"),
        PUSH_LOG("push"),
        PUSH_FILE("push"),
        LAUNCH("launch"),
        ZIP_LOG("ziplog");

        fun getUploadTag(): String {
            return if (this == PUSH_FILE) {
                "push_file"
            } else {
                tag
            }
        }
    }

    val DEFAULT = object : Callback {
        override fun onSuccess(response: Response) {
        }

        override fun onFailure(t: Throwable?) {
        }

    }

    /**
     * Runs synchronously on the calling thread. It reports the start first, then runs the chain,
     * then reports the result, in that order.
     */
    @WorkerThread
    fun execute(): Response {
        reportStart()
        val response = proceed()
        reportResult(response)
        return response
    }

    /**
     * Each call builds a fresh chain at index 0 over the list fixed in init, so the request always
     * starts from its first step.
     */
    private fun proceed(): Response {
        return RealInterceptorChain(this, 0, interceptors).proceed(this)
    }

    private fun reportResult(response: Response?) {
        // A retry is scheduled for every finished launch run, success or failure. This happens
        // before the early return below, so even an empty launch upload schedules one.
        if (source == Source.LAUNCH) {
            // Retry logic
            PayloadCacheRetryHelper.delayRetry(60)
        }

        if (XYSalvage.isDebug) {
            dispatcher.statisticsListener?.onEnd("total_cost", this)
        }

        // Empty launch uploads are not reported
        if (response?.throwable is LaunchUploadFileEmptyException) {
            return
        }

        // A null response, which onError passes, is reported as fail with an empty process and
        // zero counts. Any state other than OK also counts as fail.
        XYSalvage.reportChain(ChainInfo(
            source.getUploadTag(),
            if (response?.state == Response.State.OK) "success" else "fail",
            response?.process ?: "",
            response?.uploadCount ?: 0,
            response?.uploadFailCount ?: 0,
            startTime
        ))
    }

    private fun reportStart() {
        if (XYSalvage.isDebug) {
            dispatcher.statisticsListener?.onStart("total_cost", this)
        }
        // Launch runs skip the start report but still send an end report, unless the run ended
        // with LaunchUploadFileEmptyException.
        if (source != Source.LAUNCH) {
            XYSalvage.reportChain(ChainInfo(
                source.getUploadTag(),
                "start",
                "",
                0,
                0,
                startTime
            ))
        }
    }

    fun isLaunch(): Boolean {
        return source == Source.LAUNCH
    }

    fun isPush(): Boolean {
        return source == Source.PUSH_FILE || source == Source.PUSH_LOG
    }

    override fun toString(): String {
        return "Request(source=$source, tag='$tag', token='$token', filePath='$filePath', strategy=$strategy,appVersionCode=$appVersionCode, userId='$userId', sessionId='$sessionId', isPush=${isPush()}, isLaunch=${isLaunch()}, cdnURL='$cdnURL', uploadFiles=$uploadFiles)"
    }

    /**
     * tag starts as source.tag and has no public setter, and every interceptor group starts empty.
     * For example, a Business request built here runs only ZipLog, CdnURL and Uploader.
     */
    class Builder(private val source: Source) {
        var tag: String = source.tag
            private set
        var token: String = ""
            private set
        var filePath: String = ""
            private set
        var strategy: XHSLog.SalvageStrategy = XHSLog.SalvageStrategy()
            private set
        var userId: String = ""
            private set
        var sessionId: String = ""
            private set
        var appVersionCode: Int = 0
            private set

        private var interceptors1st: MutableList<AbsInterceptor> = mutableListOf()
        private var interceptors2nd: MutableList<AbsInterceptor> = mutableListOf()
        private var interceptors3rd: MutableList<AbsInterceptor> = mutableListOf()

        fun setToken(token: String): Builder {
            this.token = token
            return this
        }

        fun setFilePath(path: String): Builder {
            this.filePath = path
            return this
        }

        fun setStrategy(strategy: XHSLog.SalvageStrategy): Builder {
            this.strategy = strategy
            return this
        }

        fun setUserId(userId: String): Builder {
            this.userId = userId
            return this
        }

        fun setSessionId(sessionId: String): Builder {
            this.sessionId = sessionId
            return this
        }

        fun setAppVersionCode(appVersionCode: Int): Builder {
            this.appVersionCode = appVersionCode
            return this
        }

        fun build(): Request {
            return Request(
                source,
                tag,
                token,
                filePath,
                strategy,
                appVersionCode,
                userId,
                sessionId,
                interceptors1st,
                interceptors2nd,
                interceptors3rd
            )
        }
    }

    /**
     * Runs after the property initializers above it, so interceptors must stay declared before
     * this block. For example, PUSH_LOG becomes ZipLog, group one, CdnURL, group two, AckUrl,
     * group three, Uploader. Crash stops after CdnURL with no uploader, and ZIP_LOG only zips and
     * ends.
     */
    init {
        when (source) {
            Source.Crash -> {
                interceptors.add(ZipLogInterceptor())
                interceptors.addAll(interceptors1st)
                interceptors.add(CdnURLInterceptor())
            }
            Source.Business -> {
                interceptors.add(ZipLogInterceptor())
                interceptors.addAll(interceptors1st)
                interceptors.add(CdnURLInterceptor())
                interceptors.addAll(interceptors2nd)
                interceptors.add(UploaderInterceptor())
            }
            Source.BusinessFile -> {
                interceptors.add(ZipFileInterceptor())
                interceptors.addAll(interceptors1st)
                interceptors.add(CdnURLInterceptor())
                interceptors.addAll(interceptors2nd)
                interceptors.add(UploaderInterceptor())
            }
            Source.PUSH_LOG -> {
                interceptors.add(ZipLogInterceptor())
                interceptors.addAll(interceptors1st)
                interceptors.add(CdnURLInterceptor())
                interceptors.addAll(interceptors2nd)
                interceptors.add(AckUrlInterceptor())
                interceptors.addAll(interceptors3rd)
                interceptors.add(UploaderInterceptor())
            }
            Source.PUSH_FILE -> {
                interceptors.add(ZipFileInterceptor())
                interceptors.addAll(interceptors1st)
                interceptors.add(CdnURLInterceptor())
                interceptors.addAll(interceptors2nd)
                interceptors.add(AckUrlInterceptor())
                interceptors.addAll(interceptors3rd)
                interceptors.add(UploaderInterceptor())
            }
            Source.LAUNCH -> {
                interceptors.add(LaunchInterceptor())
                interceptors.add(UploaderInterceptor())
            }
            Source.ZIP_LOG -> {
                interceptors.add(ZipLogInterceptor())
                interceptors.add(ZipLogEndInterceptor())
            }
        }
    }

    companion object {
        /**
         * Exposes the private second group so GetCdnUrlTask can rebuild just the upload tail of a
         * chain.
         */
        fun secondInterceptors(request: Request): List<AbsInterceptor> {
            return request.interceptors2nd
        }

        /**
         * Skips reportStart, so callers that use it must report the outcome themselves through
         * notifyResult.
         */
        fun runChain(request: Request): Response {
            return request.proceed()
        }

        fun notifyResult(request: Request, response: Response?) {
            request.reportResult(response)
        }
    }
}
