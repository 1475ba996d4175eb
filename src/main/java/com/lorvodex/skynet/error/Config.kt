package com.lorvodex.skynet.error

/**
 * All three flags default to true, and handlers receive this with each error.
 */
class Config {
    /**
     * error 是否需要上报
     */
    var errorReporting = true
    /**
     * error 是否可以重试
     */
    var retryOnError = true
    /**
     * 是否冗余显示debug日志
     */
    var verboseLogging = true
}
