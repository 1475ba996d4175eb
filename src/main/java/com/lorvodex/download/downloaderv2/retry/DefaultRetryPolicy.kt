/*
 * The retry delay grows linearly as 100 ms times (retry index + 1); for example, index 2 waits 300
 * ms.
 */
package com.lorvodex.download.downloaderv2.retry

/**
 * Default retry policy
 */
class DefaultRetryPolicy : RetryPolicy {

    override fun computeRetryDelay(currentRetryTimes: Int): Int {
        return baseDelayMs * (currentRetryTimes + 1)
    }

    private val baseDelayMs = 100

}
