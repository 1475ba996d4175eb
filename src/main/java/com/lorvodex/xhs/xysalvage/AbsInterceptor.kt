/*
 * Defines one link in a chain of upload request handlers. intercept tells the request's dispatcher
 * the step started, runs the subclass's process, reports it finished, then passes the same request
 * down the chain via proceed. If process throws any Exception, the error is reported and sent to
 * the dispatcher, and a BAD Response is returned instead of calling the rest of the chain.
 * reportFailure separately sends a failure acknowledgement to the state service, and only for push
 * requests.
 */
package com.lorvodex.xhs.xysalvage

import com.lorvodex.xhs.log.XHSLog
import com.lorvodex.xhs.xysalvage.error.LaunchUploadFileEmptyException
import com.lorvodex.xhs.xysalvage.error.UploadFailedException
import com.lorvodex.xhs.xysalvage.internal.net.AsyncSenderCallback
import com.lorvodex.xhs.xysalvage.internal.net.HttpManager
import com.lorvodex.xhs.xysalvage.internal.net.state.ReportResult
import java.io.IOException

/**
 * 请求处理的抽象责任链单元
 */
abstract class AbsInterceptor {
    interface Chain {
        fun request(): Request

        fun proceed(request: Request): Response

        /**
         * 是否已经被取消
         */
        fun isCanceled(): Boolean
    }

    /**
     * Defaults to the runtime subclass's simple name, so every dispatcher callback, error response
     * and log line is tagged per step.
     */
    open fun getLogTag(): String = this::class.java.simpleName

    /**
     * 继续处理请求
     */
    open fun proceed(chain: Chain): Response {
        // Hands the chain's current request to the next link; a subclass can override this to stop
        // or change the flow.
        return chain.proceed(chain.request())
    }

    @Throws(
            LaunchUploadFileEmptyException::class,
            UploadFailedException::class,
            IOException::class,
            InterruptedException::class
    )
    /**
     * This step's work; any Exception thrown here ends the chain inside intercept.
     */
    abstract fun process(request: Request)

    /**
     * The response carries this step's tag as its process, the exception and the request's CDN
     * URL.
     */
    open fun buildErrorResponse(e: Exception, request: Request): Response {
        return Response.Builder()
                .setState(Response.State.BAD)
                .setProcess(getLogTag())
                .setThrowable(e).setUrl(request.cdnURL).build()
    }

    /**
     * Does not call reportFailure, so no state-service acknowledgement is sent from here.
     */
    open fun handleError(e: Throwable, request: Request) {
        XYSalvage.reportError(e, request.toString())
        request.dispatcher.onError(getLogTag(), e, request)
    }

    open fun notifyFinished(request: Request) {
        request.dispatcher.onEnd(getLogTag(), request)
    }

    open fun notifyStarted(request: Request) {
        request.dispatcher.onStart(getLogTag(), request)
    }

    /**
     * Order is onStart, process, onEnd, proceed; when process fails, onError replaces onEnd. Only
     * process sits inside the try, so exceptions from later links in proceed, and non-Exception
     * Throwables, pass through uncaught.
     */
    fun intercept(chain: Chain): Response {
        val request = chain.request()
        notifyStarted(request)
        try {
            process(request)
            notifyFinished(request)
        } catch (e: Exception) {
            handleError(e, request)
            return buildErrorResponse(e, request)
        }
        return proceed(chain)
    }


    fun reportFailure(e: Throwable, request: Request, customMsg: String) {
        // Requests that are not push are ignored, and nothing is sent when reportStateService is
        // null.
        if (request.isPush()) {
            // The message joins customMsg and the exception message with a full-width colon.
            HttpManager.reportStateService?.reportFailed(
                    XYSalvage.dependencies.deviceId,
                    XYSalvage.sdkVersion,
                    request.token,
                    "${customMsg}：${e.message}", request.cdnURL,
                    object : AsyncSenderCallback<ReportResult> {

                        // The acknowledgement's result is only logged, and it is not retried on
                        // error.
                        override fun onSuccess(result: ReportResult) {
                            XHSLog.appDebug(getLogTag(), "ack failed success:${result}")
                        }

                        override fun onError(error: java.lang.Exception) {
                            XHSLog.appDebug(getLogTag(), "ack failed error:${error}")
                        }
                    }
            )
        }
    }

}
