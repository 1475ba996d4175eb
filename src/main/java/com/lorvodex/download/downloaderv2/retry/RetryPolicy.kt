/*
 * Contract that maps a retry count to a delay in milliseconds.
 */
package com.lorvodex.download.downloaderv2.retry

interface RetryPolicy {

    //返回这次重试的delay时间，单位为毫秒
    fun computeRetryDelay(currentRetryTimes: Int): Int
}
