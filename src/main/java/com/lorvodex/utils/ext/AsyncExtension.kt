/*
 * Logging extensions callable on any object. loge and its alias logError post a Runnable through
 * LightKits.getHandler(). When it runs, that Runnable does nothing unless showLog is true;
 * otherwise it wraps the message and throwable into a RuntimeException for reportThrowable.
 * logInfo instead logs at once through InternalXyLog.
 */
package com.lorvodex.utils.ext

import com.lorvodex.utils.internal.InternalXyLog
import com.lorvodex.utils.thread.LightKits

/**
 * 异步上报错误
 */
fun Any.loge(msg: String? = null,
             throwable: Throwable? = null,
             customTag: String = "AsyncLog-${this.javaClass.simpleName}",
             showLog: Boolean = false) {
    // showLog is checked inside the Runnable, so a post happens even when nothing will be
    // reported.
    LightKits.getHandler().post(
        Runnable {
            if (showLog) {
                if (throwable != null) {
                    // A null msg becomes an empty message, so the throwable is still kept as the
                    // cause.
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

/** Same as [loge]. */
fun Any.logError(msg: String? = null,
                 throwable: Throwable? = null,
                 customTag: String = "AsyncLog-${this.javaClass.simpleName}",
                 showLog: Boolean = false) = loge(msg, throwable, customTag, showLog)

/** Logs the message (and the throwable's, if any) at info level under customTag. */
fun Any.logInfo(msg: String?,
                throwable: Throwable? = null,
                customTag: String = "AsyncLog-${this.javaClass.simpleName}") {
    // Nulls are dropped before joining, e.g. msg "a" with no throwable logs "a", and both null log
    // an empty string.
    InternalXyLog.logInfo(customTag, listOfNotNull(msg, throwable?.toString()).joinToString(" "))
}
