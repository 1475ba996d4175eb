package com.lorvodex.utils.ext

import com.lorvodex.utils.thread.LightKits

/**
 * 异步上报错误
 */
fun Any.loge(msg: String? = null,
             throwable: Throwable? = null,
             customTag: String = "AsyncLog-${this.javaClass.simpleName}",
             showLog: Boolean = false) {
    // Nothing is reported unless showLog is true, which defaults to false; a blank message without
    // a throwable is dropped.
    LightKits.getHandler().post(
        Runnable {
            if (showLog) {
                if (throwable != null) {
                    reportThrowable(RuntimeException(msg ?: "", throwable))
                } else {
                    if (!msg.isNullOrBlank()) {
                        reportThrowable(RuntimeException(msg))
                    }
                }
            }
        }
    )
}

/**
 * 上报异常，当前为空实现
 */
fun reportThrowable(throwable: Throwable) {
}
