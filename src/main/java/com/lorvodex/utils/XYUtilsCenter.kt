package com.lorvodex.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Holds the application for the utils library and tracks the started activities, so that the top
 * activity and the foreground state can be read from anywhere.
 */
object XYUtilsCenter {

    @JvmField
    var enabled: Boolean = false

    @JvmField
    var isDebug: Boolean = false

    @JvmField
    var isDebugVersion: Boolean = false

    @JvmField
    var isTest: Boolean = false

    @JvmField
    var isTestLog: Boolean = false

    @JvmField
    var errorReportDisabled: Boolean = false

    @JvmField
    var callbackListener: OnXYUtilsCallbackListener? = null

    /**
     * Channel sources for ChannelUtils; by default the channel is the MOBILE_CHANNEL meta-data.
     */
    @JvmField
    var xySupportProviderListener: OnXYSupportProviderListener? = object : OnXYSupportProviderListener {
        override fun getChannel(): String? = null
        override fun getMetaDataChannel(): String? = application?.let {
            it.packageManager.getApplicationInfo(it.packageName, PackageManager.GET_META_DATA)
                .metaData?.get("MOBILE_CHANNEL")?.toString()
        }
    }

    private var application: Application? = null
    private val activities = ArrayList<WeakReference<Activity>>()
    private var startedCount = 0

    private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = moveToTop(activity)
        override fun onActivityStarted(activity: Activity) {
            startedCount++
            moveToTop(activity)
        }
        override fun onActivityResumed(activity: Activity) = moveToTop(activity)
        override fun onActivityPaused(activity: Activity) = Unit
        override fun onActivityStopped(activity: Activity) {
            if (startedCount > 0) startedCount--
        }
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
        override fun onActivityDestroyed(activity: Activity) {
            synchronized(activities) { activities.removeAll { it.get() == null || it.get() === activity } }
        }
    }

    @JvmStatic
    fun init(app: Application) {
        if (application === app) return
        application?.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
        application = app
        // the adapter's copy, which the toast and the skin resources read
        com.lorvodex.utils.adapter.XYUtilsCenter.application = app
        app.registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    /**
     * The application given to [init]; before that (the app checks its process first thing in
     * onCreate), the one the system has made for this process.
     */
    @JvmStatic
    fun getApp(): Application = application ?: currentApplication()?.also { init(it) }
        ?: throw NullPointerException("XYUtilsCenter is not initialised, call init(app) first")

    private fun currentApplication(): Application? = runCatching {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as? Application
    }.getOrNull()

    @JvmStatic
    fun getApplication(): Application = getApp()

    @JvmStatic
    fun getContext(): Context = getApp().applicationContext

    @JvmStatic
    fun getTopActivity(): Activity? = synchronized(activities) {
        activities.lastOrNull { it.get()?.isFinishing == false }?.get()
    }

    @JvmStatic
    fun isForeground(): Boolean = startedCount > 0

    private fun moveToTop(activity: Activity) {
        synchronized(activities) {
            activities.removeAll { it.get() == null || it.get() === activity }
            activities.add(WeakReference(activity))
        }
    }

    interface OnAppStatusChangedListener {
        fun onForeground(activity: Activity?)
        fun onBackground()
    }
}
