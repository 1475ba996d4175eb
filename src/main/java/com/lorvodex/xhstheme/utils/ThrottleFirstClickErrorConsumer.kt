/*
 * Single private instance that accepts every Throwable and does nothing with it.
 */
package com.lorvodex.xhstheme.utils

import io.reactivex.functions.Consumer

private object ThrottleFirstClickErrorConsumer : Consumer<Throwable> {

    override fun accept(e: Throwable?) {
        // 点击事件从不调用onError
    }
}
