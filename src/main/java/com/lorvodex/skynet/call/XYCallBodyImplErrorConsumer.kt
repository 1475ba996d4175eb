/*
 * Rx error consumer that passes each Throwable, with the owning call's config, to that call's
 * ErrorHandler.
 */
package com.lorvodex.skynet.call

import io.reactivex.functions.Consumer

/**
 * 默认在call的责任链末端的错误处理类，可以通过在接口声明处添加 @DontDoOnError注解来不走此处的错误处理
 */
internal class XYCallBodyImplErrorConsumer<T> : Consumer<Throwable> {
    /**
     * Must be assigned before accept runs.
     */
    lateinit var owner: XYCallBodyImpl<*, *>

    @Throws(Exception::class)
    override fun accept(e: Throwable) {
        owner.errorHandler.handle(e, owner.config)
    }

}
