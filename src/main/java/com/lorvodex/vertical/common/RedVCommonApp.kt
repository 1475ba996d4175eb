/*
 * Single entry point for common app setup. init stores the Application, then initializes shared
 * components, permissions and the skin theme in that order. Fetching remote config and opening the
 * debug page, which the shake listener calls, are separate calls made after init.
 */
package com.lorvodex.vertical.common

import android.app.Application
import com.lorvodex.android.redutils.permission.PermissionManager
import com.lorvodex.configcenter.getDefaultConfigCenter
import com.lorvodex.pages.RouterHelper
import com.lorvodex.xhstheme.SkinConfig

object RedVCommonApp {

    /**
     * Stays null until init runs.
     */
    var application: Application? = null

    fun prepare(app: Application) {

    }

    fun init(app: Application) {
        application = app
        initCore(app)
    }

    private fun initCore(app: Application) {
        // 通用组件初始化
        ComponentInitializer(app).initComponents()
        // 统一权限初始化
        PermissionManager.initialize()
        // 设置肤色主题
        SkinConfig.init(SkinConfig.SkinConfigBuilder()
                .setContext(app)
                .build())
    }

    /** 线上config模块拉取 */
    fun releaseConfig() {
        getDefaultConfigCenter().fetchConfigs()
    }

    /** 开启debug页面，摇一摇时调用 */
    fun openDebugPage(application: Application) {
        RouterHelper.openDebugPage(application)

    }

}
