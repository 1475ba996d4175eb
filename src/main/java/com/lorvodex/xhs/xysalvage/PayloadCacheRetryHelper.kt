/*
 * Retries payloads stored by CacheManager. delayRetry waits the given number of seconds and then
 * runs retry on XYSalvage's executor. retry walks the cached beans: it skips invalid beans and
 * beans created after this launch's XYSalvage.startTime, deletes and reports as failed those with
 * three or more retries, and otherwise increments the retry count, saves the bean and
 * re-dispatches its payload. dispatchPayload parses a payload string as JSON on the executor and
 * passes it to a new strategy Context.
 */
package com.lorvodex.xhs.xysalvage

import com.lorvodex.xhs.log.XHSLog
import com.lorvodex.xhs.xysalvage.internal.helper.CacheManager
import com.lorvodex.xhs.xysalvage.internal.net.AsyncSenderCallback
import com.lorvodex.xhs.xysalvage.internal.net.HttpManager
import com.lorvodex.xhs.xysalvage.internal.net.state.ReportResult
import com.lorvodex.xhs.xysalvage.internal.strategy.Context
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import java.util.concurrent.TimeUnit

object PayloadCacheRetryHelper {

    /**
     * Returns without scheduling anything when XYSalvage is not initialized, because the work
     * depends on its executor and dependencies.
     */
    fun delayRetry(seconds: Long) {
        if (!XYSalvage.isInitialized) {
            XHSLog.appDebug(tag, "delayRetry finish. XYSalvage not init")
            return
        }
        XHSLog.appDebug(tag, "delayRetry on ${seconds}'s")
        // The emitted value is only a trigger. For example, delayRetry(60) runs retry once, about
        // 60 seconds later, on the executor thread. The Disposable is not stored, so the pending
        // retry cannot be cancelled.
        Observable.just(seconds)
                .delay(seconds, TimeUnit.SECONDS)
                .observeOn(Schedulers.from(XYSalvage.executor))
                .subscribe(object : Observer<Any> {
                    override fun onComplete() {
                        XHSLog.appDebug(tag, "delayRetry, onComplete")
                    }

                    override fun onSubscribe(disposable: Disposable) {
                        XHSLog.appDebug(tag, "delayRetry, onSubscribe")
                    }

                    override fun onNext(i: Any?) {
                        // The value is the seconds passed to delayRetry, received as Any.
                        onTimerTick((i as Number).toLong())
                    }

                    override fun onError(th: Throwable) {
                        XHSLog.appDebug(tag, "delayRetry, onError,throwable:${th}")
                    }

                    fun onTimerTick(tick: Long) {
                        retry()
                    }
                })
    }

    /**
     * Parsing and dispatching both run on the executor thread.
     */
    fun dispatchPayload(payload: String) {
        Observable.just(payload)
                .observeOn(Schedulers.from(XYSalvage.executor))
                .subscribe(object : Observer<String> {
                    override fun onSubscribe(disposable: Disposable) {
                        XHSLog.appDebug(tag, "onSubscribe, payload:${payload}")
                    }

                    override fun onNext(payload: String) {
                        XHSLog.appDebug(tag, "onNext, payload:${payload}")
                        // JSON and dispatch failures are caught here, tagged with the user id, so
                        // they never reach onError.
                        try {
                            val jsonObject = JSONObject(payload)
                            // A new Context is created for each payload.
                            Context().dispatch(jsonObject)
                        } catch (e: Exception) {
                            XYSalvage.reportError(e, "Json Parse Error:" + XYSalvage.dependencies.userId)
                            XHSLog.appError(tag, "Json Parse upload_log Exception: ${e.message}")
                        }
                    }

                    override fun onComplete() {
                        XHSLog.appDebug(tag, "onComplete, payload:${payload}")
                    }

                    override fun onError(th: Throwable) {
                        XHSLog.appDebug(tag, "onError, payload:${payload},  throwable:${th}")
                    }

                })
    }

    private fun retry() {
        val cacheBeanList = CacheManager.listCacheBeans()
        XHSLog.appDebug(tag, "cache payload count:${cacheBeanList.size}")

        // An empty list becomes null, so the walk is skipped after the count is logged.
        cacheBeanList.takeUnless { it.isEmpty() }?.forEach {
            if (!it.isValid()) {
                XHSLog.appDebug(tag, "Invalid Cache :${it.token}")
                return@forEach
            }
            // Entries created during the current launch are left alone; only entries from earlier
            // launches are retried.
            if (it.startTime > XYSalvage.startTime) {
                XHSLog.appDebug(tag, "Not History Cache :${it.token}")
                // 跳过本次启动之后产生的缓存
                return@forEach
            }

            // Example: a bean saved with retryCount 2 is dispatched once more and stored as 3, and
            // the next pass lands here.
            if (it.retryCount >= 3) {
                XHSLog.appDebug(tag, "Exceed Limit Cache :${it.token}, limit(${3})")

                // The bean is deleted before the report is sent, so a failed report does not bring
                // it back. The report carries an empty URL.
                CacheManager.deletePayload(it.token)

                val token = it.token
                HttpManager.reportStateService?.reportFailed(
                        XYSalvage.dependencies.deviceId,
                        XYSalvage.sdkVersion,
                        token,
                        "token:$token retry by cache failed", "",
                        object : AsyncSenderCallback<ReportResult> {

                            override fun onSuccess(result: ReportResult) {
                                XHSLog.appDebug(tag, "ack failed success:${result}")
                            }

                            override fun onError(error: java.lang.Exception) {
                                XHSLog.appDebug(tag, "ack failed error:${error}")
                            }
                        }
                )
                return@forEach
            }

            XHSLog.appDebug(tag, "<${it.token}:${it.payLoad}> Will Retry")

            // The incremented count is saved before dispatch, so an attempt counts toward the
            // limit even if the dispatch fails.
            it.retryCount++
            CacheManager.saveCacheBean(it.token, it)
            // Dispatch is asynchronous, so the loop does not wait for the result.
            dispatchPayload(it.payLoad.toString())
        }
    }

    private val tag get() = "PayloadCacheRetryHelper"
}
