/*
 * Collects settings through chainable setters and produces an XYRetrofit in build(). Until build()
 * runs, only the base URL reaches the wrapped Retrofit.Builder. build() then wraps the required
 * call factory in XYCallProxy and registers the converters and call adapters. The custom converter
 * factories share one XYConvertConfig, and all call adapter factories share one XYAdapterConfig.
 */
package com.lorvodex.skynet.client

import com.google.gson.Gson
import com.lorvodex.skynet.adapter.XYBasicCallAdapterFactory
import com.lorvodex.skynet.adapter.XYRxJava2CallAdapterFactory
import com.lorvodex.skynet.adapter.base.XYAdapterConfig
import com.lorvodex.skynet.adapter.base.XYCallAdapter
import com.lorvodex.skynet.convert.RespInterceptor
import com.lorvodex.skynet.convert.XYGsonConverterFactoryV2
import com.lorvodex.skynet.convert.base.XYConvertConfig
import com.lorvodex.skynet.convert.base.XYConverter
import com.lorvodex.skynet.error.ErrorHandler
import com.lorvodex.skynet.executor.SkynetExecutor
import com.lorvodex.skynet.plugins.SkynetParseLogger
import com.lorvodex.skynet.plugins.SkynetRxHooks
import java.util.concurrent.Executor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * XYRetrofit 的builder，负责创建 XYRetrofit。
 */
class XYRetrofitBuilder {
    private val retrofitBuilder = Retrofit.Builder()

    /**
     * These are registered before the built-in factories, so Retrofit consults them first.
     */
    private val callAdapterFactories = mutableListOf<XYCallAdapter.XYFactory>()
    private val converterFactories = mutableListOf<XYConverter.XYFactory>()
    private val respInterceptors = mutableListOf<RespInterceptor>()
    /**
     * Required: build() fails with IllegalStateException from checkNotNull if setCallFactory was
     * never called.
     */
    private var callFactory: XYCall.XYFactory? = null
    private var gson: Gson? = null
    private var parseLogger: SkynetParseLogger? = null
    private var errorHandler: ErrorHandler? = null
    private var executor: Executor? = null
    private var rxHooks: SkynetRxHooks? = null

    private var gsonV2Enabled: Boolean = false

    fun build(): XYRetrofit {
        val xyCallProxy = XYCallProxy(checkNotNull(callFactory), rxHooks)

        retrofitBuilder.callFactory(xyCallProxy)
        applyConverters()
        applyCallAdapters()

        return XYRetrofit(retrofitBuilder.build())
    }

    private fun applyConverters() {
        // Falls back to a default Gson; the same config object goes to every custom converter
        // factory and to the V2 one.
        val xyConvertConfig = XYConvertConfig(gson ?: Gson(), parseLogger, respInterceptors)
        converterFactories.forEach {
            it.configure(xyConvertConfig)
            retrofitBuilder.addConverterFactory(it)
        }
        // Gson factories accept any type and Retrofit tries converter factories in insertion
        // order, so this one comes last.
        if (gsonV2Enabled) {
            retrofitBuilder.addConverterFactory(XYGsonConverterFactoryV2().apply { configure(xyConvertConfig) })
        } else {
            // In this branch the response interceptors and parse logger take no part in parsing
            // bodies.
            retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson ?: Gson()))
        }
    }

    private fun applyCallAdapters() {
        // Without an explicit executor, a SkynetExecutor named "rx2_net" is created for this
        // build.
        val xyCallAdapterConfig = XYAdapterConfig(errorHandler, executor ?: SkynetExecutor("rx2_net"), rxHooks)
        callAdapterFactories.forEach {
            it.setConfig(xyCallAdapterConfig)
            retrofitBuilder.addCallAdapterFactory(it)
        }
        // Retrofit appends its own default adapter after these, so the custom, Rx2, then basic
        // factories get first claim, in that order.
        retrofitBuilder.addCallAdapterFactory(XYRxJava2CallAdapterFactory().apply { setConfig(xyCallAdapterConfig) })
        retrofitBuilder.addCallAdapterFactory(XYBasicCallAdapterFactory().apply { setConfig(xyCallAdapterConfig) })
    }

    fun baseUrl(baseUrl: String) = apply {
        retrofitBuilder.baseUrl(baseUrl)
    }

    fun addCallAdapter(callAdapterFactory: XYCallAdapter.XYFactory) = apply {
        callAdapterFactories.add(callAdapterFactory)
    }

    fun setCallFactory(callFactory: XYCall.XYFactory) = apply {
        this.callFactory = callFactory
    }

    fun addInterceptor(interceptor: RespInterceptor) = apply {
        respInterceptors.add(interceptor)
    }

    fun setErrorHandler(errorHandler: ErrorHandler) = apply {
        this.errorHandler = errorHandler
    }

    fun setExecutor(executor: Executor) = apply {
        this.executor = executor
    }

    fun setGsonV2Enabled(enable: Boolean) = apply {
        this.gsonV2Enabled = enable
    }
}
