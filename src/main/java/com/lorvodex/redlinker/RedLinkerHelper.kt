package com.lorvodex.redlinker

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

@SuppressLint("StaticFieldLeak")
object RedLinkerHelper {
    /**
     * 是否启用RedLinker，默认关
     */
    private var enabled: Boolean = false

    /**
     * 是否在加载前执行so卸载操作，默认关
     */
    private var cleanBeforeLoad: Boolean = false

    /**
     * 是否在加载前执行so重新链接操作，默认关
     */
    private var reloadBeforeLoad: Boolean = false

    private var context: Context? = null
    private var logger: RedLinker.Logger? = null
    private var loadListener: RedLinker.LoadListener? = null

    fun setEnabled(enableRedLinker: Boolean) = apply {
        enabled = enableRedLinker
    }

    fun setContext(context: Application) = apply {
        this.context = context
    }

    /**
     * Returns true only when the library loaded. With RedLinker off, a failure from
     * System.loadLibrary is caught and reported to the listener, and the method returns false
     * instead of throwing.
     */
    fun loadLibrary(libName: String): Boolean {
        var isLoaded = false
        if (enabled) {
            // 尝试使用RedLinker加载so
            logger?.log("$libName is load by RedLinker")
            val redLinker = RedLinker.withLogger(logger)
            // When both flags are set, reload runs before clean, and both run before the load
            // itself.
            if (reloadBeforeLoad) {
                redLinker.reload()
            }
            if (cleanBeforeLoad) {
                redLinker.clean()
            }
            // context stays null until setContext has been called.
            isLoaded = redLinker.loadLibrary(this.context, libName, loadListener)
        } else {
            // 使用系统标准流程加载so
            logger?.log("$libName is load by System")
            try {
                System.loadLibrary(libName)
                isLoaded = true
                loadListener?.onSuccess(libName)
            } catch (t: Throwable) {
                isLoaded = false
                loadListener?.onFailure(libName, t)
            }
        }
        return isLoaded
    }

}
