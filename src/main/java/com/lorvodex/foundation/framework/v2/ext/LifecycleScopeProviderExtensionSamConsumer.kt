package com.lorvodex.foundation.framework.v2.ext

import io.reactivex.functions.Consumer

/**
 * Adapts a Kotlin callback to an Rx Consumer of nullable values, forwarding each item and
 * discarding the callback's result.
 */
private class LifecycleScopeProviderExtensionSamConsumer(val callback: (t: Any?) -> Any) : Consumer<Any?> {
    override fun accept(t: Any?) {
        callback(t)
    }



}
