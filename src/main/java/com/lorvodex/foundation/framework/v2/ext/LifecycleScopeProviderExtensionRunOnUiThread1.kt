package com.lorvodex.foundation.framework.v2.ext

import io.reactivex.functions.Function

/**
 * Maps any Long to Unit, ignoring the value and doing no other work.
 */
private object LifecycleScopeProviderExtensionRunOnUiThread1 : Function<Long, Unit> {
    override fun apply(t: Long) {
    }



}
