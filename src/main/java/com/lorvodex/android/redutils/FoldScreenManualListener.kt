/*
 * Adapts a no-argument callback to a fold-screen event listener, so the callback runs on every
 * event it receives.
 */
package com.lorvodex.android.redutils

/**
 *
 * 监听配置发生变化的通用类，手动注册
 *
 */
internal class FoldScreenManualListener(val callback: () -> Unit) : (FoldScreenChangeEvent)
-> Unit {

    override fun invoke(event: FoldScreenChangeEvent) = onFoldScreenChange(event)

    /**
     * The event's contents are not read; only the fact that an event arrived triggers the
     * callback.
     */
    fun onFoldScreenChange(event: FoldScreenChangeEvent) {
        callback.invoke()
    }
}
