/*
 * Holds the local thread pool settings as JSON: a switch for the new thread library, and a
 * ThreadPoolConfig under the key local_thread_pool_config.
 */
package com.lorvodex.test

import com.google.gson.annotations.SerializedName
import com.lorvodex.thread_lib.config.ThreadPoolConfig

data class LocalThreadPoolConfig(

    //是否启用线程库
    var useNewThreadLib: Boolean,

    //线程池配置
    @SerializedName("local_thread_pool_config") var threadPoolConfig: ThreadPoolConfig

) {
    override fun toString(): String {
        // The use_new_thread_lib label is only text; Gson still uses the key useNewThreadLib.
        return "LocalThreadPoolConfig(use_new_thread_lib=$useNewThreadLib, threadPoolConfig=$threadPoolConfig)"
    }
}
