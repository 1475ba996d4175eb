package com.lorvodex.utils.async.analysis.canary

import android.os.Handler
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.utils.LightKits
import com.lorvodex.utils.async.utils.logi

object CanaryHelper {
    /**
     * Runnables posted here run on the looper from LightKits.getLooper(), not on the caller's
     * thread.
     */
    private val handler = Handler(LightKits.getLooper())

    @JvmStatic
    fun logInfo(clazz: Class<*>, info: String) {
        // Logging is skipped entirely when XYUtilsCenter.enabled is false.
        if (XYUtilsCenter.enabled) {
            clazz.logi(info, "Async-${clazz.simpleName}")
        }
    }

    @JvmStatic
    fun logThrowable(clazz: Class<*>, throwable: Throwable) {
        if (XYUtilsCenter.enabled) {
            val info = ThreadWatcher.formatStackTrace(throwable.stackTrace)
            clazz.logi(info, "Async-${clazz.simpleName}")
        }
    }

    @JvmStatic
    fun postDelayed(runnable: Runnable, delayMillis: Long): Boolean {
        // Returns false when the handler could not queue the runnable.
        return handler.postDelayed(runnable, delayMillis)
    }
}
