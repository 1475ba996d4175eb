/*
 * Picks an API service by host key for the network layer. initApiGen installs into
 * RetrofitCallBridge a factory that maps each NetClientKey to a Skynet service, plus an error
 * checker. The setXClient methods store an XYRetrofit in Skynet under the matching key, and
 * getService reads it back by that same key string.
 */
package com.lorvodex.net.api

import com.lorvodex.net.gen.RetrofitApiFactory
import com.lorvodex.net.gen.RetrofitCallBridge
import com.lorvodex.net.gen.ServerErrorChecker
import com.lorvodex.skynet.Skynet
import com.lorvodex.skynet.client.XYRetrofit

object VerticalApi {

    fun initApiGen() {
        RetrofitCallBridge.run {
            setApiFactory(object : RetrofitApiFactory {

                override fun <T : Any> createApi(host: String?, clazz: Class<T>): T {
                    // A null host, or any string other than the four keys, takes the else branch
                    // and is served by the MAIN client, the same as "main".
                    return when (host) {
                        VerticalNetConstants.NetClientKey.MAIN -> Skynet.getService(VerticalNetConstants.NetClientKey.MAIN, clazz)
                        VerticalNetConstants.NetClientKey.TEXT -> Skynet.getService(VerticalNetConstants.NetClientKey.TEXT, clazz)
                        // VERTICAL and EDITH go through this object's own getters, which use the
                        // same keys, so the result matches a direct Skynet.getService call.
                        VerticalNetConstants.NetClientKey.VERTICAL -> getVerticalApi(clazz)
                        VerticalNetConstants.NetClientKey.EDITH -> getEdithApi(clazz)
                        else -> Skynet.getService(VerticalNetConstants.NetClientKey.MAIN, clazz)
                    }
                }
            })
            setServerErrorChecker(object : ServerErrorChecker {

                override fun checkError(baseResponse: Any?, url: String, method: String, statusCode: Int): Int? {
                    return when (baseResponse) {

                        else -> null
                    }
                }

                override fun getErrorMessage(baseResponse: Any?): String? {
                    return when (baseResponse) {

                        else -> null
                    }
                }

                override fun getErrorTraceId(baseResponse: Any?): String? {
                    return when (baseResponse) {

                        else -> null
                    }
                }
            })
        }
    }

    fun setMainClient(retrofit: XYRetrofit) {
        Skynet.putClient(VerticalNetConstants.NetClientKey.MAIN, retrofit)
    }

    fun setTextClient(retrofit: XYRetrofit) {
        Skynet.putClient(VerticalNetConstants.NetClientKey.TEXT, retrofit)
    }

    fun setVerticalClient(retrofit: XYRetrofit) {
        Skynet.putClient(VerticalNetConstants.NetClientKey.VERTICAL, retrofit)
    }

    fun <T> getVerticalApi(service: Class<T>): T {
        return Skynet.getService(VerticalNetConstants.NetClientKey.VERTICAL, service)
    }

    fun setEdithClient(retrofit: XYRetrofit) {
        Skynet.putClient(VerticalNetConstants.NetClientKey.EDITH, retrofit)
    }

    fun <T> getEdithApi(service: Class<T>): T {
        return Skynet.getService(VerticalNetConstants.NetClientKey.EDITH, service)
    }
}
