/*
 * Holds two APM reporting ratios mapped by Gson through their serialized names; the defaults are
 * 10 for threads and 1 for thread pools.
 */
package com.lorvodex.thread_lib.config

import com.google.gson.annotations.SerializedName

internal class ThreadLibConfig {

    /**
     * Thread APM信息的上报比率
     */
    @SerializedName("thread_apm_ratio")
    var threadApmRatio: Int = 10

    /**
     * 线程池APM信息的上报比率
     */
    @SerializedName("threadpool_apm_ratio")
    var threadPoolApmRatio: Int = 1
}
