package com.lorvodex.foundation.framework.v2.ext

import io.reactivex.functions.Consumer

/**
 * Adapts a no-argument Kotlin lambda to an Rx Consumer of Unit, running it on each accept
 * regardless of the value.
 */
private class LifecycleScopeProviderExtensionRunOnUiThread2(private val function: () -> Unit) : Consumer<Unit> {
    override fun accept(t: Unit?) {
        function()
    }



}
