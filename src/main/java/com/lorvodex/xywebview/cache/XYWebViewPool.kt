/*
 * Keeps at most one prebuilt web view so a later page can skip the construction cost. preload
 * checks the slot under the object's lock, then builds the view on the UI thread after rechecking
 * the slot and system memory, reporting each outcome to preloadListener. A trim-memory callback
 * drops the held view at the most severe levels and calls tryPreloadDelay, which checks memory
 * again before calling preload.
 */
package com.lorvodex.xywebview.cache

import android.app.ActivityManager
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.MutableContextWrapper
import android.content.res.Configuration
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYRunnable
import com.lorvodex.utils.core.UIHandler
import com.lorvodex.xhs.log.XHSLog
import com.lorvodex.xywebview.IXYWebView

object XYWebViewPool {

    /**
     * The single cache slot; null means empty and lets preload build a new view.
     */
    private var preloadedView: IXYWebView? = null
    private var preloadEnabled: Boolean = false
    private var preloadListener: IPreloadListener? = null
    private var enabled: Boolean = true
    
    private var mComponentCallback = object : ComponentCallbacks2 {
        override fun onConfigurationChanged(newConfig: Configuration) {
        }

        override fun onLowMemory() {
        }

        override fun onTrimMemory(level: Int) {
            // Only these two severe trim levels drop the cached view; milder levels keep it.
            if ((level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL ||
                        level == ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
            ) {
                LightExecutor.execute(object : XYRunnable("trimWebView") {
                    override fun execute() {
                        // Only drops the reference; the view itself is not destroyed here.
                        preloadedView = null
                        XHSLog.appDebug("XYWebViewPool", "onTrimMemory, clear queue")
                        //先给子线程5s的内存处理时间，然后再加载webView（前提是内存充足)
                        tryPreloadDelay(5 * 1000)
                    }
                })
            }
        }
    }

    /**
     * Queries ActivityManager for current memory info and returns the system's low-memory flag.
     */
    private fun isLowMemory(): Boolean {
        val mi = ActivityManager.MemoryInfo()
        val activityManager = XYUtilsCenter.getContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.getMemoryInfo(mi)
        return mi.lowMemory
    }

    @Synchronized
    fun preload() {
        // This check avoids posting when preloading is off or the slot is full; the lock covers
        // only the check, not the posted work.
        if (preloadEnabled && preloadedView == null) {
            UIHandler.post(Runnable {
                // Rechecked on the UI thread because an earlier posted preload may have filled the
                // slot first.
                if (preloadedView != null) {
                    return@Runnable
                }
                if (!isLowMemory()) {
                    val timeStart = System.currentTimeMillis()
                    // A MutableContextWrapper over the application context allows the view's base
                    // context to be replaced later.
                    val wv = IXYWebView.create(MutableContextWrapper(XYUtilsCenter.getContext()))
                    preloadedView = wv
                    XHSLog.appDebug(
                        "XYWebViewPool", "preload $wv done, isTbsCore = ${wv.isTbsCore()}" +
                                ", costTime = ${System.currentTimeMillis() - timeStart}"
                    )
                    // Creation time is in milliseconds; a start of 1000 and an end of 1120 report
                    // 120.
                    preloadListener?.onPreload(
                        true,
                        wv.isTbsCore(),
                        System.currentTimeMillis() - timeStart,
                        enabled,
                        false
                    )
                } else {
                    // Low memory reports failure, leaving the other arguments at their defaults.
                    preloadListener?.onPreload(false, lowMemory = true)
                }
            })
        }
    }

    /**
     * Schedules a one-shot memory check after delayMills milliseconds, such as 5000 from
     * onTrimMemory; preload is called only if memory is not low at that moment.
     */
    fun tryPreloadDelay(
        delayMills: Long
    ) {
        LightExecutor.scheduleDelayed(object : XYRunnable("cacheWV") {
            override fun execute() {
                if (!isLowMemory()) {
                    preload()
                }
            }
        }, delayMills)
    }
}
