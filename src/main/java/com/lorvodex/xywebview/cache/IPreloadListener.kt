package com.lorvodex.xywebview.cache

/**
 * XYWebViewPool passes its enabled flag as isColdStart. Low-memory failures set only lowMemory,
 * and the rest use defaults.
 */
interface IPreloadListener {

    /**
     * onPreload
     * @param success: call create() success or failed.
     * @param isTbs: if is tencent ms core
     * @param lowMemory: some phones ram is low, don't preload now.
     * @param createCost: time cost of creating.
     */
    fun onPreload(
        success: Boolean,
        isTbs: Boolean = false,
        createCost: Long = 0,
        isColdStart: Boolean = false,
        lowMemory: Boolean = false
    )

}
