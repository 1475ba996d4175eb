/*
 * App-level states that ActivityLifeCycleCallback derives from activity lifecycle events and
 * dispatches.
 */
package com.lorvodex.thread_lib.callback

internal enum class AppStatus {
    /**
     * 监控的Activity被创建
     */
    APP_ENTER,

    /**
     * 监控的Activity被销毁，且没有活跃的Activity
     */
    APP_EXIT,

    /**
     * app的可见的页面数先从0变1
     */
    BG_TO_FG,

    /**
     * app的可见的页面数从1变0
     */
    FG_TO_BG
}
