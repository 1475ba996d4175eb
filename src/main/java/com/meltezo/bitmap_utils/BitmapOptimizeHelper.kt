/*
 * Raises Fresco's bitmap memory cache while certain activities are on screen and does background
 * work when the app leaves the foreground. The activity lifecycle callbacks match each resumed,
 * stopped or destroyed activity against a set of names: on resume they raise the cache size, on
 * stop they restore the earlier size, and on destroy they clear the memory caches. The set of
 * names comes lazily from a JSON config string, or from a built-in set if that string is empty or
 * fails to parse. On moving to the background, the app-status listener waits two seconds on the
 * main thread, then clears load timings and starts local image caching.
 */
package com.meltezo.bitmap_utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.meltezo.bitmap_utils.apm_report.LoadTimeManager
import com.meltezo.bitmap_utils.cache.FrescoCacheParamsManager
import com.meltezo.bitmap_utils.log.BitmapLog
import com.meltezo.bitmap_utils.utils.CommonUtils
import com.meltezo.bitmap_utils.utils.FrescoCacheUtils
import com.meltezo.mydemo.utils.GsonUtils
import com.lorvodex.utils.XYUtilsCenter
import java.lang.reflect.Method
import java.util.HashSet

class BitmapOptimizeHelper {
    companion object {
        val isDebugMode = false

        val mainHandler: Handler = Handler(Looper.getMainLooper())
        /**
         * Holds the canonical name of the activity resumed most recently. If that name is null, as
         * for anonymous or local classes, the previous value is kept.
         */
        var activityName: String = "NoActivity"

        var cachedMethod: Method? = null

        /** Whether Fresco runs on the image loader's own thread pools (config key use_fresco_threadpool_optimize). */
        fun useFrescoThreadPoolOptimize(): Boolean = CommonUtils.getString("use_fresco_threadpool_optimize", "false") == "true"

        val gson = Gson()

        /**
         * Built once, on first access. For example, the config "[\"AlbumActivityV2\"]" gives a
         * one-element set, while an empty string or any parsing exception gives the default set.
         */
        val albumActivitySet: HashSet<String> by lazy {
            try {
                val str = CommonUtils.getString("android_large_cache_activity_set", "")
                if (str.isNullOrEmpty()) {
                    defaultAlbumActivitySet
                } else {
                    val set: HashSet<String> = GsonUtils.gson.fromJson(str, object : TypeToken<HashSet<String>>() {}.type)
                    BitmapLog.logDebug("FrescoCacheUtils, large_cache_activity_set = $str, set.size = ${set.size}")
                    return@lazy set
                }
            } catch (e: Exception) {
                defaultAlbumActivitySet
            }
        }
        val defaultAlbumActivitySet: HashSet<String> by lazy {
            hashSetOf("XhsAlbumActivity", "CapaEntranceActivity", "HeyEditActivity", "AlbumActivityV2")
        }

        // Matches when the activity's canonical name contains any configured activity name
        private fun isCacheActivity(activity: Activity): Boolean {
            val canonicalName = activity.javaClass.canonicalName
            var isCacheActivity = false

            // Matching is by substring, so a configured name "Album" would match any activity
            // whose canonical name contains it. The loop keeps going after a match.
            for (name in albumActivitySet) {
                if (canonicalName!!.contains(name)) {
                    isCacheActivity = true
                }
            }

            return isCacheActivity
        }

        val activityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
                activityName = activity.javaClass.canonicalName ?: activityName
                if (isCacheActivity(activity)) {
                    // Resume raises the cache to the album limit, and onActivityStopped later puts
                    // back the previous size.
                    FrescoCacheUtils.setBitmapMemoryCacheSize(FrescoCacheParamsManager.getAlbumMaxBitmapCacheSize())
                }
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityDestroyed(activity: Activity) {
                if (isCacheActivity(activity)) {
                    // Destroy clears all of Fresco's memory caches, not only images loaded by this
                    // activity.
                    Fresco.getImagePipeline().clearMemoryCaches()
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityStopped(activity: Activity) {
                if (isCacheActivity(activity)) {
                    // A stop comes before a destroy, so the size is restored before the caches are
                    // cleared.
                    FrescoCacheUtils.restoreLastBitmapMemoryCacheSize()
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                BitmapLog.logDebug("FrescoCacheUtils.onActivityCreated(), activity = $activity")
            }
        }

        val appStatusChangedListener = object : XYUtilsCenter.OnAppStatusChangedListener {
            override fun onBackground() {
                BitmapLog.logDebugInfo("BitmapOptimizeHelper.onBackground()")
                // The delayed task is never cancelled in onForeground, so it still runs even if
                // the app returns within the 2000 ms.
                mainHandler.postDelayed({
                    LoadTimeManager.clearAll()
                    LocalImageCache.startCacheImages()
                }, 2000)
            }

            override fun onForeground(activity: Activity?) {
                BitmapLog.logDebugInfo("BitmapOptimizeHelper.onForeground()")
            }

        }
    }
}
