/*
 * Step that schedules a retry of cached payloads 60 seconds later, then lets the request continue.
 */
package com.lorvodex.xhs.xysalvage

/**
 * 缓存载荷处理责任链单元：延时60s后执行缓存重试
 */
@Deprecated("")
class PayloadCacheInterceptor : AbsInterceptor() {
    override fun process(request: Request) {
        PayloadCacheRetryHelper.delayRetry(60)
    }

    override fun getLogTag(): String {
        return "PayloadCacheInterceptor"
    }
}
