/*
 * Orientation-change listener that ignores the event data and runs a callback assigned later.
 */
package com.lorvodex.android.redutils

/**
 *
 *
 * 监听配置发生变化的通用类
 *
 */
private class OrientationChangeListener : (OrientationChangeEvent) -> Unit {

    override fun invoke(event: OrientationChangeEvent) =
            onOrientationChange(event)

    /**
     * Must be set before the first event, or invoking throws.
     */
    lateinit var callback: () -> Unit

    fun onOrientationChange(event: OrientationChangeEvent) {
        callback.invoke()
    }
}
