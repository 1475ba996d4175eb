/*
 * Builds the app's HTTP stack: one OkHttp-based call factory with shared parameters, interceptors
 * and a Shield interceptor, then four Retrofit clients registered on VerticalApi. All four clients
 * share that factory and the NetThreadPool executor. Each client checks response bodies with
 * either the result-code checker or the success-flag checker. Base URLs go through backend, so one
 * system property can redirect every client at once.
 */
package com.lorvodex.vertical.net

import android.content.Context
import com.lorvodex.net.api.VerticalApi
import com.lorvodex.shield.http.XhsHttpInterceptor
import com.lorvodex.skynet.client.XYCall
import com.lorvodex.skynet.client.XYOkHttpClientBuilder
import com.lorvodex.skynet.client.XYRetrofitBuilder
import com.lorvodex.skynet.error.ErrorHandler
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.core.AppUtils
import okhttp3.Request
import tech.linjiang.pandora.Pandora
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

object SkynetInitiator {

    /**
     * Only non-multipart requests to hosts ending in the suffix get Shield processing. A JSON POST
     * to such a host qualifies, but a file upload to it or any request elsewhere does not. A body
     * without a content type counts as not multipart.
     */
    fun isShieldRequest(request: Request): Boolean {
        val bodyIsMultiPart = request.body()?.contentType()?.let {
            it.toString().lowercase(Locale.ROOT).contains("multipart")
        } ?: false
        return !bodyIsMultiPart && request.url().host().endsWith("notesplatform.example")
    }

    /**
     * All four clients share this factory, so the 60-second timeouts, user agent, referer and
     * every interceptor apply to each of them.
     */
    fun createXYFactory(context: Context, uaString: String): XYCall.XYFactory {
        return XYOkHttpClientBuilder()
            .setArgumentsProvider(NetComArgumentsLoadFactory.getNetArgumentsLoader(context))
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .setUserAgent(uaString)
            .setReferer("https://app.videoapp.example/")
            .addInterceptor(CommonOkHttpInterceptor())
            .addInterceptor(UserTokenOkHttpInterceptor())
            .addInterceptor(LoginInterceptor())
            .addInterceptor(Pandora.get().interceptor)
            .addInterceptor(ApiEnvironmentOkHttpInterceptor())
            .addInterceptor(RequestTimeInterceptor())
            .setSecureShieldInterceptor(createHttpInterceptor("main"))
            .build()
    }

    /**
     * Each client gets its own ErrorHandlerImpl but the same factory and executor; initApiGen runs
     * last, after all four clients are registered.
     */
    fun initNetwork(context: Context) {
        val uaString = AppUtils.getUserAgent()
        val xyFactory = createXYFactory(context, uaString)
        val executor = NetThreadPool.executor
        setupShanguangRetrofit(xyFactory, ErrorHandlerImpl(context), executor)
        setupEdithRetrofit(xyFactory, ErrorHandlerImpl(context), executor)
        setupWwwRetrofit(xyFactory, ErrorHandlerImpl(context), executor)
        setupTransferRetrofit(xyFactory, ErrorHandlerImpl(context), executor)
        VerticalApi.initApiGen()
    }

    fun setupTransferRetrofit(
        xyFactory: XYCall.XYFactory,
        errorHandler: ErrorHandler,
        executor: ExecutorService
    ) {
        VerticalApi.setTextClient(XYRetrofitBuilder()
            .baseUrl(backend("https://transfer.devops.videoapp.example"))
            .setCallFactory(xyFactory)
            .setExecutor(executor)
            .setErrorHandler(errorHandler)
            .setGsonV2Enabled(true)
            .addInterceptor(NetServerErrorCheckerV2())
            .build())
    }

    /**
     * The main client is the only one using NetServerErrorChecker, which fails on a negative
     * "result"; the other three fail on "success": false.
     */
    fun setupShanguangRetrofit(
        xyFactory: XYCall.XYFactory,
        errorHandler: ErrorHandler,
        executor: ExecutorService
    ) {
        VerticalApi.setMainClient(XYRetrofitBuilder()
            .baseUrl(backend("https://www.videoapp.example"))
            .setCallFactory(xyFactory)
            .setExecutor(executor)
            .setErrorHandler(errorHandler)
            .setGsonV2Enabled(true)
            .addInterceptor(NetServerErrorChecker())
            .build())
    }

    fun setupWwwRetrofit(
        xyFactory: XYCall.XYFactory,
        errorHandler: ErrorHandler,
        executor: ExecutorService
    ) {
        // Uses the same base URL as the main client, but checks responses with the success-flag
        // checker instead of the result code.
        VerticalApi.setVerticalClient(XYRetrofitBuilder()
            .baseUrl(backend("https://www.videoapp.example"))
            .setCallFactory(xyFactory)
            .setExecutor(executor)
            .setErrorHandler(errorHandler)
            .setGsonV2Enabled(true)
            .addInterceptor(NetServerErrorCheckerV2())
            .build())
    }

    fun setupEdithRetrofit(
        xyFactory: XYCall.XYFactory,
        errorHandler: ErrorHandler,
        executor: ExecutorService
    ) {
        VerticalApi.setEdithClient(XYRetrofitBuilder()
            .baseUrl(backend("https://edith.notesplatform.example"))
            .setCallFactory(xyFactory)
            .setExecutor(executor)
            .setErrorHandler(errorHandler)
            .setGsonV2Enabled(true)
            .addInterceptor(NetServerErrorCheckerV2())
            .build())
    }


    /**
     * Shield interceptor applied to the requests selected by [isShieldRequest].
     */
    fun createHttpInterceptor(bizAlias: String): XhsHttpInterceptor {
        // The predicate is evaluated per request, so Shield applies only where isShieldRequest
        // returns true.
        return XhsHttpInterceptor.newInstance(bizAlias) { request ->
            isShieldRequest(request) }
    }


    /**
     * The host a client calls: [host] itself, unless the system property `trik.backend` (e.g.
     * `http://127.0.0.1:8080`) points all clients at one local server.
     */
    fun backend(host: String): String = System.getProperty("trik.backend") ?: host

    fun init() {
        initNetwork(XYUtilsCenter.getApp())
    }
}
