/*
 * Collects settings and interceptors, then build assembles an OkHttpClient and wraps it in
 * XYOkHttpClient. Application interceptors are added in a fixed order: head tracker, low tracker,
 * user interceptors, top tracker, common-parameter rewrite, user agent, referer, retry, secure
 * shield, extra, and tail tracker. Network interceptors are bracketed in the same way by the
 * network head and tail trackers. Every interceptor passes through wrapInterceptor, which adds a
 * net-log wrapper when net logging is on.
 */
package com.lorvodex.skynet.client

import com.lorvodex.skynet.NetLogTrackerInterceptor
import com.lorvodex.skynet.args.ApiCommonParametersProvider
import com.lorvodex.skynet.base.XYOkHttpEventListenerProxy
import com.lorvodex.skynet.base.XYOkHttpEventObserver
import com.lorvodex.skynet.interceptors.RefererHeaderInterceptor
import com.lorvodex.skynet.interceptors.UserAgentInterceptor
import com.lorvodex.skynet.interceptors.ValueRewriteInterceptor
import com.lorvodex.skynet.interceptors.XhsHeadTrackerInterceptor
import com.lorvodex.skynet.interceptors.XhsNetworkHeadTrackerInterceptor
import com.lorvodex.skynet.interceptors.XhsNetworkTailTrackerInterceptor
import com.lorvodex.skynet.interceptors.XhsTailTrackerInterceptor
import com.lorvodex.skynet.retry.DefaultRetryInterceptor
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import okhttp3.Dispatcher
import okhttp3.Dns
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * 构建OkHttpClient
 */
class XYOkHttpClientBuilder {
    private val okHttpBuilder = OkHttpClient.Builder()

    private var userAgent: String? = null

    /**
     * Only UserAgentInterceptor receives this value. It is true by default and set by
     * setUserAgent.
     */
    private var forceRewrite: Boolean = true

    private var argumentsProvider: ApiCommonParametersProvider? = null

    private var secureShieldInterceptor: Interceptor? = null

    private var extraInterceptor: Interceptor? = null

    private val interceptors = arrayListOf<Interceptor>()

    private var executorService: ExecutorService? = null

    private var dns: Dns? = null

    private val networkInterceptors = ArrayList<XYOkHttpInterceptor>()

    private var lowTrackerInterceptor: XYOkHttpInterceptor? = null

    private var topTrackerInterceptor: XYOkHttpInterceptor? = null

    private var topTrackerNetworkInterceptor: XYOkHttpInterceptor? = null

    private val eventObservers = ArrayList<XYOkHttpEventObserver>()

    /**
     * When true, build throws IllegalStateException unless all three tracker interceptors are set.
     */
    private var requireTrackers = false

    /**
     * When true, wrapInterceptor wraps every interceptor in NetLogTrackerInterceptor.
     */
    private var netLogEnabled = false

    private var referer: String? = null

    /**
     * Appends to the single shared okHttpBuilder, so interceptors registered here accumulate if
     * build is called more than once on the same instance.
     */
    fun build(): XYOkHttpClient {
        if (requireTrackers) {
            // The check fails if any one of the three is null. For example, if only
            // lowTrackerInterceptor is set, it throws with the message below.
            check(!(lowTrackerInterceptor == null || topTrackerInterceptor == null || topTrackerNetworkInterceptor == null)) {
                "lowTrackerInterceptor,topTrackerInterceptor,topTrackerNetworkInterceptor must be not null."
            }
        }

        // OkHttp runs application interceptors in the order they are added, so the head tracker is
        // outermost and sees each request first.
        okHttpBuilder.addInterceptor(wrapInterceptor(XhsHeadTrackerInterceptor.instance))
        lowTrackerInterceptor?.let {
            okHttpBuilder.addInterceptor(wrapInterceptor(it))
        }

        // User interceptors keep their insertion order and sit between the low and top tracker
        // interceptors.
        interceptors.forEach { interceptor ->
            okHttpBuilder.addInterceptor(wrapInterceptor(interceptor))
        }

        topTrackerInterceptor?.let {
            okHttpBuilder.addInterceptor(wrapInterceptor(it))
        }

        //添加业务方设置的公共参数
        argumentsProvider?.let { value ->
            val forceRewrite =value.isForceRewrite
            val excludedKeys =value.excludedKeys()
            // The local forceRewrite above shadows the builder field, so this interceptor gets the
            // provider's own flag and exclusions, not the flag from setUserAgent.
            okHttpBuilder.addInterceptor(
                wrapInterceptor(
                    ValueRewriteInterceptor(
                            value,
                        forceRewrite,
                        excludedKeys
                    )
                )
            )
        }
        // Added only when setUserAgent has been called. It uses the builder-level forceRewrite.
        userAgent?.let { ua ->
            okHttpBuilder.addInterceptor(
                wrapInterceptor(
                    UserAgentInterceptor(
                        ua,
                        forceRewrite
                    )
                )
            )
        }
        referer?.let {
            okHttpBuilder.addInterceptor(wrapInterceptor(RefererHeaderInterceptor(referer = it)))
        }
        // Interceptors added after this point sit inside the retry interceptor in the chain. The
        // parameter, user-agent and referer interceptors sit outside it.
        okHttpBuilder.addInterceptor(wrapInterceptor(DefaultRetryInterceptor()))
        secureShieldInterceptor?.let {
            okHttpBuilder.addInterceptor(wrapInterceptor(it))
        }
        extraInterceptor?.let {
            okHttpBuilder.addInterceptor(wrapInterceptor(it))
        }
        // Added last among application interceptors, so it is the innermost of them.
        okHttpBuilder.addInterceptor(wrapInterceptor(XhsTailTrackerInterceptor.instance))
        // Dispatcher(it) makes OkHttp run asynchronous calls on the supplied executor. Without
        // one, OkHttp's default dispatcher stays in place.
        executorService?.let {
            okHttpBuilder.dispatcher(Dispatcher(it))
        }
        dns?.let {
            okHttpBuilder.dns(it)
        }
        // Network interceptors also run in the order added, so the network head tracker is
        // outermost and the network tail tracker innermost.
        okHttpBuilder.addNetworkInterceptor(
            wrapInterceptor(XhsNetworkHeadTrackerInterceptor.instance)
        )
        topTrackerNetworkInterceptor?.let {
            okHttpBuilder.addNetworkInterceptor(wrapInterceptor(it))
        }
        networkInterceptors.forEach {
            okHttpBuilder.addNetworkInterceptor(wrapInterceptor(it))
        }
        okHttpBuilder.addNetworkInterceptor(
            wrapInterceptor(XhsNetworkTailTrackerInterceptor.instance)
        )
        // toList copies the observers at build time, so observers added to eventObservers
        // afterwards do not reach this client.
        okHttpBuilder.eventListener(XYOkHttpEventListenerProxy(eventObservers.toList()))
        return XYOkHttpClient(
            okHttpBuilder.build()
        )
    }

    //netlog没有打开，则不添加 netLogInterceptor
    private fun wrapInterceptor(interceptor: Interceptor): Interceptor {
        // Read at build time and applied to both application and network interceptors, so the flag
        // covers the whole chain.
        return if (netLogEnabled) {
            NetLogTrackerInterceptor(interceptor)
        } else {
            interceptor
        }


    }

    /**
     * 设置userAgent
     * @param userAgent 用户指定的代理信息
     * @param forceRewrite 是否强制覆盖UA头,默认true
     */
    @Suppress("UNUSED")
    fun setUserAgent(userAgent: String, forceRewrite: Boolean = true): XYOkHttpClientBuilder {
        this.userAgent = userAgent
        this.forceRewrite = forceRewrite
        return this
    }

    /**
     * 添加用户定义的拦截器
     */
    @Suppress("UNUSED")
    fun addInterceptor(interceptor: Interceptor): XYOkHttpClientBuilder {
        this.interceptors.add(interceptor)
        return this
    }

    /**
     * 添加公共参数添加配置
     * @param argumentsLoader 设置参数加载器
     */
    fun setArgumentsProvider(argumentsLoader: ApiCommonParametersProvider): XYOkHttpClientBuilder {
        // Without a provider, build adds no ValueRewriteInterceptor.
        this.argumentsProvider = argumentsLoader
        return this
    }

    /**
     * Timeouts are written straight into okHttpBuilder. A client that was already built keeps the
     * values it had when build ran.
     */
    fun connectTimeout(dur: Long, unit: TimeUnit): XYOkHttpClientBuilder {
        okHttpBuilder.connectTimeout(dur, unit)
        return this
    }

    fun readTimeout(dur: Long, unit: TimeUnit): XYOkHttpClientBuilder {
        okHttpBuilder.readTimeout(dur, unit)
        return this
    }

    fun writeTimeout(dur: Long, unit: TimeUnit): XYOkHttpClientBuilder {
        okHttpBuilder.writeTimeout(dur, unit)
        return this
    }

    /**
     * Placed after the retry interceptor and before the extra interceptor.
     */
    fun setSecureShieldInterceptor(secureShieldInterceptor: Interceptor): XYOkHttpClientBuilder {
        this.secureShieldInterceptor = secureShieldInterceptor
        return this
    }

    /**
     * build adds a RefererHeaderInterceptor with this value, placed just after the user-agent
     * interceptor.
     */
    fun setReferer(refer: String): XYOkHttpClientBuilder {
        this.referer = refer
        return this
    }
}
