/*
 * Turns activity lifecycle events into app-level states (enter, exit, foreground, background),
 * sends each to the listeners and to LightExecutor's threadLibCallback, adds up foreground time
 * and drives thread APM reporting. onActivityStarted and onActivityStopped keep a count of started
 * activities; the count leaving or reaching zero flips isInBackground and dispatches BG_TO_FG or
 * FG_TO_BG. Restarts caused by configuration changes are balanced through configChangeCount, so
 * they flip nothing. The first activity created becomes the monitored one: its creation dispatches
 * APP_ENTER, and its destruction with no active activities dispatches APP_EXIT. All state is held
 * in plain fields with no locking.
 */
package com.lorvodex.thread_lib.callback

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.lorvodex.thread_lib.apm.ThreadApmReport
import com.lorvodex.thread_lib.apm.ThreadPoolApmReport
import com.lorvodex.thread_lib.utils.XYThreadHelper
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYRunnable

internal object ActivityLifeCycleCallback : Application.ActivityLifecycleCallbacks {

    /** This object, for callers that reach it as ActivityLifeCycleCallback.instance. */
    @JvmField
    val instance: ActivityLifeCycleCallback = this

    /**
     * Each dispatch notifies these listeners before the executor's callback.
     */
    private var listeners: MutableList<AppStatusChangedListener> = mutableListOf()

    /**
     * Stays at the sentinel until the first onActivityCreated; matching uses contains, so any name
     * containing this one also counts as monitored.
     */
    private var monitoredActivityName = "NO_ACTIVITY"

    var currentActivityName = "NO_ACTIVITY"
        private set

    /**
     * Starts true so that the first activity start dispatches BG_TO_FG.
     */
    private var isInBackground = true
    /**
     * Keeps the repeating report task from being scheduled more than once.
     */
    private var reportScheduled = false
    /**
     * Drops by one for each activity stopped while changing configurations; its restart raises it
     * back instead of counting as a new active activity. Example: a rotation stop takes it to -1,
     * and the following start brings it back to 0 with activeActivityCount unchanged.
     */
    private var configChangeCount = 0
    private var activeActivityCount = 0

    /**
     * Milliseconds spent in the foreground, added at FG_TO_BG and at APP_EXIT.
     */
    var foregroundDuration: Long = 0
        private set
    /**
     * Wall-clock time of the last state change, where the current foreground interval starts.
     */
    var lastSwitchTime: Long = 0
        private set

    /**
     * Runs at a fixed rate once scheduled in onActivityResumed; exceptions are caught and printed
     * so they do not leave the task.
     */
    private val reportTask = object : XYRunnable("") {
        override fun execute() {
            try {
                ThreadApmReport.instance.run {
                     reportThreadApmInfo()
                    if (LightExecutor.useNewExecutor && LightExecutor.instance.reportLongIOSampled) {
                        ThreadPoolApmReport.instance.reportOrUpdateThreadPoolApmInfo()
                    }
                    // Cleared after the first run, so later resumes take the else branch in
                    // onActivityResumed instead of scheduling.
                    coldStart = false
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Every branch notifies the listeners and then the executor callback; APP_EXIT and FG_TO_BG
     * close the foreground interval before notifying, while APP_ENTER and BG_TO_FG restart the
     * timer after notifying.
     */
    fun dispatchAppStatus(activity: Activity, appStatus: AppStatus) {
        when (appStatus) {
            AppStatus.APP_ENTER -> {
                listeners.forEach {
                    it.onAppEnter()
                }

                LightExecutor.instance.threadLibCallback.onAppEnter()

                lastSwitchTime = System.currentTimeMillis()
            }

            AppStatus.APP_EXIT -> {
                // Adds the time since the last switch while in the foreground. Example: foreground
                // at 1000 ms and exit at 4000 ms adds 3000 ms.
                if (!isInBackground) foregroundDuration += System.currentTimeMillis() - lastSwitchTime
                lastSwitchTime = System.currentTimeMillis()

                listeners.forEach {
                    it.onAppExit()
                }

                LightExecutor.instance.threadLibCallback.onAppExit()
            }

            AppStatus.FG_TO_BG -> {
                // Unconditional because the caller dispatches FG_TO_BG only after confirming the
                // app was in the foreground.
                foregroundDuration += System.currentTimeMillis() - lastSwitchTime
                lastSwitchTime = System.currentTimeMillis()

                listeners.forEach {
                    it.onBackground(activity)
                }

                LightExecutor.instance.threadLibCallback.onBackground(activity)

                // Debug logging stays on while in the background and is turned off again on return
                // to the foreground.
                LightExecutor.enableDebugLog = true
            }

            AppStatus.BG_TO_FG -> {
                listeners.forEach {
                    it.onForeground(activity)
                }

                LightExecutor.instance.threadLibCallback.onForeground(activity)
                LightExecutor.enableDebugLog = false
                lastSwitchTime = System.currentTimeMillis()
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The first activity created is the one monitored.
        if (monitoredActivityName == "NO_ACTIVITY") monitoredActivityName = activity.javaClass.canonicalName ?: "NO_ACTIVITY"

        // 只有监控的Activity被创建时才视为进入App
        if (activity.javaClass.canonicalName.contains(monitoredActivityName)) {
            dispatchAppStatus(activity, AppStatus.APP_ENTER)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        // 配置变更导致的重启不计入活跃的Activity数
        if (configChangeCount < 0) {
            ++configChangeCount
        } else {
            ++activeActivityCount
        }
        if (isInBackground) {
            isInBackground = false
            dispatchAppStatus(activity, AppStatus.BG_TO_FG)
        }
    }

    override fun onActivityResumed(activity: Activity) {

        if (XYUtilsCenter.enabled) {
            XYThreadHelper.instance.printThreadPoolInfo()
        }

        // When any of the three conditions fails, coldStart is cleared, so a first resume of
        // another activity ends cold-start reporting.
        if (
            LightExecutor.instance.reportThreadLibSampled
            && ThreadApmReport.instance.coldStart
            && activity.javaClass.canonicalName.contains(monitoredActivityName)
        ) {
            if (!reportScheduled) {
                reportScheduled = true
                // Initial delay and period are both 10 * 1000.
                LightExecutor.scheduleAtFixedRate(reportTask, 10 * 1000, 10 * 1000)
            }
        } else {
            ThreadApmReport.instance.coldStart = false
        }

        currentActivityName = activity.javaClass.canonicalName ?: "NO_ACTIVITY"
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {
        // A stop caused by a configuration change is paired with its restart through
        // configChangeCount and never touches the active count.
        if (activity.isChangingConfigurations) {
            --configChangeCount
        } else if (--activeActivityCount <= 0) {
            if (!isInBackground) {
                isInBackground = true
                dispatchAppStatus(activity, AppStatus.FG_TO_BG)
            }
        }

        // Checked on every stop while in the background, not only at the transition. The threshold
        // is 8 * 60 + 20 = 500 running seconds.
        if (
            isInBackground
            && LightExecutor.instance.reportThreadLibSampled
            && XYThreadHelper.instance.getAppRunningSeconds() >= 8 * 60 + 20
        ) {

            LightExecutor.execute(object : XYRunnable("") {
                override fun execute() {
                    ThreadApmReport.instance.apply {
                        // mergedInfo is read only after the merge, so the saved data includes the
                        // snapshot just collected.
                        mergeInfo(collectCurrentInfo())
                        saveInfo(mergedInfo)
                    }
                }
            })
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (activity.javaClass.canonicalName.contains(monitoredActivityName)) {
            // Activities are normally stopped before they are destroyed, so the count has already
            // been decremented by then.
            if (activeActivityCount == 0) {
                dispatchAppStatus(activity, AppStatus.APP_EXIT)
            }
        }
    }
}
