/*
 * Error callback that only clears the shared prefetching flag and ignores the error.
 */
package com.lorvodex.android.redutils.resouce

internal object UpdateResourceOnError : (Throwable) -> Unit {

    override fun invoke(@Suppress("UNUSED_PARAMETER") error: Throwable) {
        PrefetchResourceManager.prefetching = false
    }
}
