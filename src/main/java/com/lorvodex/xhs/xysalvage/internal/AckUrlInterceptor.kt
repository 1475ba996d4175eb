/*
 * Sends the request's CDN URL back to the server through the report-state upload call, then blocks
 * the calling thread until that asynchronous call answers. A latch of one turns the callback into
 * a synchronous result. Success only releases the latch. Failure stores the exception first, and
 * process rethrows it after the wait, so a failed acknowledgement makes process itself fail.
 */
package com.lorvodex.xhs.xysalvage.internal

import com.lorvodex.xhs.log.XHSLog
import com.lorvodex.xhs.xysalvage.AbsInterceptor
import com.lorvodex.xhs.xysalvage.Request
import com.lorvodex.xhs.xysalvage.XYSalvage
import com.lorvodex.xhs.xysalvage.internal.net.AsyncSenderCallback
import com.lorvodex.xhs.xysalvage.internal.net.HttpManager
import com.lorvodex.xhs.xysalvage.internal.net.state.ReportResult
import java.util.concurrent.CountDownLatch

/**
 * 回传 CDNUrl，更新服务器下发配置同步记录
 * 该过程没有成功回传的话，不用更新配置状态
 */
class AckUrlInterceptor : AbsInterceptor() {
    override fun process(request: Request) {
        // The URL is expected to have been set already, as CdnURLInterceptor does. An empty value
        // makes require throw IllegalArgumentException before any network call.
        require(request.cdnURL.isNotEmpty()) { "${getLogTag()} cdnURL is not Empty" }
        val countDownLatch = CountDownLatch(1)
        // The callback thread writes this and this thread reads it after await. The latch's
        // countDown/await pairing makes the write visible here.
        var executeException: Exception? = null; //保存异步返回结果
        HttpManager.reportStateService?.uploadLog(
            XYSalvage.dependencies.appId,
            XYSalvage.sdkVersion,
            request.cdnURL,
            request.token,
            request.appVersionCode,
            request.sessionId,
            request.userId,
            "push",
            "Android",
            object : AsyncSenderCallback<ReportResult> {
                override fun onSuccess(result: ReportResult) {
                    XHSLog.appDebug(getLogTag(), "ack url success:${result}")
                    countDownLatch.countDown()
                }

                override fun onError(exception: Exception) {
                    XHSLog.appDebug(getLogTag(), "ack url error:$exception")
                    executeException = exception
                    countDownLatch.countDown()
                }
            })
        //同步等待异步返回结果
        countDownLatch.await()

        // Only a stored error escapes. On success the request is left unchanged and process
        // returns normally.
        executeException?.let {
            throw it
        }
    }

    override fun handleError(e: Throwable, request: Request) {
        super.handleError(e, request)
        reportFailure(e, request, "CDN URL确认失败")
    }

    override fun getLogTag(): String {
        return "AckUrlInterceptor"
    }
}
