/*
 * Brings up the shared modules from one Application. initComponents runs VLog, the config center,
 * XHS log, the XYUtilsCenter session callback, Sentry, communication, LongLinkApplication,
 * SalvageHelper and UploaderInit in that order. Sentry starts only when a stored privacy flag is
 * true. Once it runs, events and breadcrumbs are enriched with a memory snapshot from
 * buildMemInfo, wrapped by getMemInfoJson, plus draft data read from Settings.
 */
package com.lorvodex.vertical.common

import android.annotation.SuppressLint
import android.app.Application
import com.daltator.utils.VeBuildUtils
import com.daltator.utils.log.VLog
import com.lorvodex.account.VeAccountManager
import com.lorvodex.android.redutils.ApkCpuAbiUtils
import com.lorvodex.android.xhscomm.XhsComm
import com.lorvodex.configcenter.ConfigOptions
import com.lorvodex.configcenter.getDefaultConfigCenter
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.SysAnalyze
import com.lorvodex.utils.async.analysis.ThreadFetchAdapter
import com.lorvodex.utils.core.AppUtils
import com.lorvodex.utils.core.DeviceUtils
import com.lorvodex.utils.core.ProcessUtils
import com.lorvodex.v.utils.preference.Settings
import com.lorvodex.vertical.common.configcenter.RemoteConfigFetcherFactoryImpl
import com.lorvodex.vertical.common.log.SalvageHelper
import com.lorvodex.vertical.common.longlink.LongLinkApplication
import com.lorvodex.vertical.common.uploader.UploaderInit
import com.lorvodex.vertical.common.xhslog.XHSLogHelper
import com.lorvodex.xhs.xhsstorage.XhsKV
import io.sentry.SentryOptions
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.fragment.FragmentLifecycleIntegration
import io.sentry.protocol.User
import org.json.JSONObject

class ComponentInitializer(val application: Application) {

    var privacyShown = false

    /** 初始化各个公共模块 */
    fun initComponents() {
        VLog.init()
        initConfigCenter()
        initXHSLog()
        initSession()
        // Runs after initSession and initConfigCenter. If the privacy flag is not set yet, this
        // call does nothing, and nothing in initComponents retries it.
        initSentry()
        communication()
        // 初始化弱联网能力。
        LongLinkApplication.init(application)
        SalvageHelper.init(application = application)
        // 初始化上传相关
        UploaderInit.init()
    }

    /** 初始化配置中心 */
    fun initConfigCenter() {
        // Only registers the default options with debug on; the remote fetch itself is started by
        // RedVCommonApp.releaseConfig.
        getDefaultConfigCenter().setDefaultConfigCenterInitValue(
                ConfigOptions(
                        context = application,
                        remoteConfigFetcherFactory = RemoteConfigFetcherFactoryImpl(),
                ).apply {
                    isDebugEnabled = true
                })
    }
    private fun initXHSLog(){
        XHSLogHelper.init(application, false)
    }

    @SuppressLint("MissingPermission")
    fun initSentry() {

        // 未开启隐私协议不启动 SDK
        if (!isShowUserPrivacy()) return

        // Reached only when isShowUserPrivacy reads true. A key that was never written counts as
        // false, so Sentry stays off until the flag is stored and initSentry runs again.
        SentryAndroid.init(application.applicationContext) { options ->
            configureSentry(options)
        }


    }

    private fun configureSentry(options: SentryAndroidOptions) {
        options.apply {
            dsn = "https://YOUR_SENTRY_KEY@sentry.example/YOUR_PROJECT_ID"
            isDebug = false
            // isDebug was set false on the line above, so this always picks Production.
            environment = if (isDebug) "Development" else "Production"
            sampleRate = 1.0
            // Every error event is kept, while only about one in five transactions is traced, e.g.
            // 20 of 100 screen loads.
            tracesSampleRate = 0.2
            // Yields package@versionName+versionCode, while dist repeats the version code alone.
            release = "${application.packageName}@${AppUtils.getAppVersionName()}+${AppUtils.getAppVersionCode()}"
            dist = "${AppUtils.getAppVersionCode()}"
            isSendDefaultPii = true
            isAttachStacktrace = true
            isEnableAutoSessionTracking = true
            isAttachScreenshot = true
            // A session ends once the app stays in the background for longer than 10 seconds.
            sessionTrackingIntervalMillis = 10000
            setTag("deviceId", DeviceUtils.getDeviceId(application.applicationContext))
            // Returns the same breadcrumb, so none is dropped, but each one triggers a fresh
            // memory read through getMemInfoJson.
            beforeBreadcrumb = SentryOptions.BeforeBreadcrumbCallback { breadcrumb, _ ->
                breadcrumb.apply {
                    setData("DraftData", Settings.getSentryExtraData())
                    setData("memory_info", getMemInfoJson())
                }
            }
            // The two flags turn on fragment lifecycle breadcrumbs and automatic fragment tracing.
            addIntegration(FragmentLifecycleIntegration(application, true, true))
            beforeSend = SentryOptions.BeforeSendCallback { sentryEvent, _ ->
                return@BeforeSendCallback sentryEvent.apply {
                    val user = User().apply {
                        val userId = VeAccountManager.getUserInfo()?.userId
                        // 没有登录用户时用设备 id 标识
                        setId(if (userId.isNullOrEmpty()) DeviceUtils.getDeviceId(application.applicationContext) ?: "" else userId)
                        setData(mutableMapOf<String, String>().apply {
                            put("DraftData", Settings.getSentryExtraData())
                        })

                    }
                    setUser(user)
                    setExtra("memory_info", getMemInfoJson())
                    setExtra("channelId", VeBuildUtils.getChannelId())
                    setExtra("deviceId", DeviceUtils.getDeviceId(application.applicationContext))
                    setExtra("processName", ProcessUtils.getCurrentProcessName() ?: "")
                    setExtra("editSdkVersion", "1.86.002-v")
                    setExtra("zeusSdkVersion", "0.2.1.145.1679660694-SNAPSHOT")
                    setExtra("cpuABI", ApkCpuAbiUtils.getApkCpuAbi(application.applicationContext))
                    setExtra("DraftData", Settings.getSentryExtraData())
                    // Clearing the data after reading it means the stored draft data goes out with
                    // this one event only; later events get whatever Settings holds at that time.
                    Settings.setSentryExtraData( "")
                }
            }
        }
    }


    fun initSession() {
        XYUtilsCenter.init(application)
        XYUtilsCenter.callbackListener = SessionCallbackListener()
    }

    /** 隐私开关控制 */
    fun isShowUserPrivacy(): Boolean {
        // Defaults to false when ve_is_show_user_privacy has never been written.
        val guideConfigKV =
                XhsKV.create(
                        "guide_config",
                        null
                )
        privacyShown = guideConfigKV.getBoolean("ve_is_show_user_privacy", false)
        return privacyShown
    }
    /**
     * 通讯组件初始化
     */
    private fun communication() {
        XhsComm.initLocal(application, null, null)
    }

    /**
     * 构建内存使用的对象
     */
    fun buildMemInfo(): JSONObject {
        // Any missing source map or key returns the object empty rather than partial. For example,
        // no VmSize gives {} even when the other three values were found.
        val memInfo: JSONObject = JSONObject()
        val sysMemInfo: Map<String, Int> = SysAnalyze.getMemInfo() ?: return memInfo
        val processStatus: Map<String, Int> = SysAnalyze.getProcessStatus() ?: return memInfo

        val memTotal: Int = sysMemInfo.get("MemTotal") ?: return memInfo
        val memFree: Int = sysMemInfo.get("MemFree") ?: return memInfo

        val vmRss = processStatus.get("VmRSS") ?: return memInfo
        val vmSize = processStatus.get("VmSize") ?: return memInfo


        val map = mapOf(
            "MemTotal" to memTotal,
            "MemFree" to memFree,
            "VmRSS" to vmRss,
            "VmSize" to vmSize,
            "Dalvik" to ThreadFetchAdapter.threadCount,
            "Native" to ThreadFetchAdapter.allocatedCount
        )

        map.entries.forEach {
            memInfo.put(it.key, it.value);
        }

        return memInfo
    }

    /**
     * 采集内存 jsonStr
     */
    fun getMemInfoJson(): String {
        // Produces {"base":{...},"rn":{}}. If a put throws, the exception is ignored and whatever
        // was added so far is returned, so callers always get a JSON string.
        val memInfoJson = JSONObject()
        try {
            memInfoJson.put("base", buildMemInfo())
            memInfoJson.put("rn", JSONObject())
        } catch (e: Exception) {
        }

        return memInfoJson.toString()
    }
}
