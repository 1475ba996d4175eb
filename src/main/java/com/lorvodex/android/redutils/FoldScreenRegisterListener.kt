/*
 * Fold-screen event listener whose callback is assigned after construction instead of being passed
 * in.
 */
package com.lorvodex.android.redutils

/**
 *
 *
 * 监听配置发生变化的通用类
 *
 */
private class FoldScreenRegisterListener : (FoldScreenChangeEvent) ->
Unit {
    override fun invoke(event: FoldScreenChangeEvent) = onFoldScreenChange(event)

    /**
     * Must be assigned before the first event arrives; otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback: () -> Unit

    fun onFoldScreenChange(event: FoldScreenChangeEvent) {
        callback.invoke()
    }
}
