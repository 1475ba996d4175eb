/*
 * Keeps a process-wide map from string keys to XYRetrofit instances and turns service interfaces
 * into proxies through the instance stored under a key. An instance must be stored with
 * putRetrofit or putClient before any lookup for its key. A missing key makes getRetrofit throw
 * IllegalStateException, and so does each createService or getService that goes through it.
 * Overloads without a key use "main".
 */
package com.lorvodex.skynet

import com.lorvodex.skynet.client.XYRetrofit
import kotlin.jvm.JvmStatic

/**
 * Skynet网络库主入口
 *  - 通过[getRetrofit]可以获得[XYRetrofit]对象
 *  - 通过[putRetrofit]可以自定义一个[XYRetrofit]对象
 *  - 默认的XYRetrofit：main
 */
class Skynet {

    companion object {

        @Suppress("PropertyName")
        @JvmField
        var enabled = false

        val isEnabled: Boolean
            get() = enabled
        /**
         * A later put under an existing key replaces the earlier instance.
         */
        private val clients: HashMap<String, XYRetrofit> = HashMap()

        /**
         * 使用main对应的[XYRetrofit]实例生成[service]的动态代理对象
         */
        @Deprecated(
            "[main]的XYRetrofit已经弃用，请尽快Log到Slack.",
            ReplaceWith("createService")
        )
        @JvmStatic
        fun <T> createService(service: Class<T>): T {
            return this.createService("main", service)
        }

        /**
         * 根据retrofitClientKey获取对应的[XYRetrofit]实例,并通过该实例生成[service]的动态代理对象
         */
        @JvmStatic
        fun <T> createService(retrofitClientKey: String, service: Class<T>): T {
            return getRetrofit(retrofitClientKey).createService(service)
        }

        /**
         * 根据[retrofitClientKey]获取对应的[XYRetrofit]实例
         * @throws IllegalStateException if the instance represented by [retrofitClientKey]
         * is absent.
         */
        @JvmStatic
        fun getRetrofit(retrofitClientKey: String): XYRetrofit {
            return clients[retrofitClientKey]
                ?: throw IllegalStateException("$retrofitClientKey retrofitClient is absent.")
        }

        /**
         * Unlike getRetrofit, this checks the "main" key without throwing when it is absent.
         */
        @Deprecated("",ReplaceWith("getRetrofit(Constants.DEFAULT_DOMAIN)"))
        fun hasMainRetrofit(): Boolean {
            return clients["main"] != null
        }

        /**
         * 将[retrofitClientKey]对应的实例[retrofit]存入当前对象
         */
        @JvmStatic
        fun putRetrofit(retrofitClientKey: String, retrofit: XYRetrofit) {
            clients[retrofitClientKey] = retrofit
        }

        @JvmStatic
        fun putClient(retrofitClientKey: String, retrofit: XYRetrofit) = putRetrofit(retrofitClientKey, retrofit)

        @JvmStatic
        fun <T> getService(retrofitClientKey: String, service: Class<T>): T = createService(retrofitClientKey, service)

        @JvmStatic
        fun <T> getService(service: Class<T>): T = getService("main", service)

        @JvmName("isSkynetEnabled")
        fun isEnabled(): Boolean = enabled
    }

}
