/*
 * Holds process-wide hooks for the network layer: an API factory and a server error checker, each
 * null until its setter or a direct field write supplies one. It also lazily builds the
 * placeholder client that RetrofitApiFactory's default createApi serves every service from.
 */
package com.lorvodex.net.gen

import com.lorvodex.skynet.client.XYRetrofit
import com.lorvodex.skynet.gateway.fake.calladapter.client.XYFakeUninitializedCallFactory
import com.lorvodex.skynet.gateway.fake.calladapter.edith.XYFakeEdithCallAdapterFactory
import com.lorvodex.skynet.gateway.fake.calladapter.jarvis.XYFakeJarvisCallAdapterFactory
import com.lorvodex.skynet.gateway.fake.calladapter.rx2.XYFakeRx2CallAdapterFactory
import com.lorvodex.skynet.gateway.fake.calladapter.xycall.XYFakeBasicCallAdapterFactory
import com.lorvodex.skynet.client.XYRetrofitBuilder

object RetrofitCallBridge {
    @JvmField
    var apiFactory: RetrofitApiFactory? = null

    @JvmField
    var serverErrorChecker: ServerErrorChecker? = null

    fun setApiFactory(apiFactory: RetrofitApiFactory) {
        this.apiFactory = apiFactory
    }

    fun setServerErrorChecker(serverErrorChecker: ServerErrorChecker) {
        this.serverErrorChecker = serverErrorChecker
    }

    // Placeholder client whose calls go through the fake call adapters until a real one is set up
    val fakeClient: XYRetrofit by lazy {
        // Adapters are registered in this order: Jarvis, Edith, basic, then Rx2.
        XYRetrofitBuilder().baseUrl("https://fake.example").setCallFactory(XYFakeUninitializedCallFactory())
                .addCallAdapter(XYFakeJarvisCallAdapterFactory()).addCallAdapter(XYFakeEdithCallAdapterFactory())
                .addCallAdapter(XYFakeBasicCallAdapterFactory())
                .addCallAdapter(XYFakeRx2CallAdapterFactory())
                .build()
    }

    /**
     * Relies wholly on the interface's default createApi, so it hands out services from the
     * placeholder client.
     */
    private val fakeFactory by lazy {
        object : RetrofitApiFactory {}
    }
}
