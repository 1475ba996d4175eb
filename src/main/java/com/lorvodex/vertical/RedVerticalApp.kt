/*
 * Starts the application's services only after the user agreement is accepted, and only in the
 * main process. onCreate records a start time, initializes key-value storage, then checks the
 * agreement and the process before calling initAfterAgreement. That method runs the launch hook,
 * the OAID setup and then initComponent. initComponent installs the RxJava error handler first,
 * then sets up common app state, networking, images, push, analytics, native linking, sharing and
 * tracking in a fixed order.
 */
package com.lorvodex.vertical

import android.app.Application
import android.graphics.Bitmap
import android.os.Build
import android.text.TextUtils
import androidx.multidex.MultiDexApplication
import cn.jpush.android.api.JPushInterface
import com.bun.miitmdid.core.JLibrary
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.daltator.utils.SensorsUtils
import com.daltator.utils.VeBuildUtils
import com.lorvodex.android.redutils.XhsConfigurationHelper
import com.lorvodex.redlinker.RedLinkerHelper
import com.lorvodex.sharesdk.ShareApplicationHolder
import com.lorvodex.spi.service.ServiceLoader
import com.lorvodex.trik.tracker.TrackerInitializer
import com.lorvodex.utils.core.CUtils
import com.lorvodex.utils.core.ProcessUtils
import com.lorvodex.v.sensor.SensorTimeConsumingTrack
import com.lorvodex.v.utils.CapaLog
import com.lorvodex.v.utils.net.NetworkListener
import com.lorvodex.v.utils.preference.Settings
import com.lorvodex.vertical.common.BaseApplication
import com.lorvodex.vertical.common.RedVCommonApp
import com.lorvodex.vertical.net.SkynetApplication
import com.lorvodex.xhs.xhsstorage.XhsKV
import io.reactivex.plugins.RxJavaPlugins
import io.sentry.Sentry
import java.util.Locale

class RedVerticalApp : MultiDexApplication() {

    /**
     * The error handler is installed first so errors raised by the later initializers reach it.
     * RedVCommonApp.prepare runs last, after every other service here is set up.
     */
    fun initComponent() {
        initRxJavaErrorHandler()
        VeBuildUtils.loadChannelId(this)
        VeBuildUtils.setBuildNumber(1020026)

        RedVCommonApp.init(this)
        //基础依赖服务初始化
        SkynetApplication.init(this)
        RedVCommonApp.releaseConfig()
        ServiceLoader.initHost(this)
        //fresco初始化
        initFresco()
        //jpush初始化
        JPushInterface.setDebugMode(false)
        JPushInterface.init(this)

        //埋点初始化
        SensorsUtils.init(this)
        //网络初始化
        NetworkListener.getInstance().init(this)

        RedLinkerHelper.setContext(this).setEnabled(true).loadLibrary("c++_shared")

        // 初始化屏幕参数
        XhsConfigurationHelper.saveScreenState{}
        //分享
        ShareApplicationHolder.setApplication(this)
        TrackerInitializer.initTracker(this)
        RedVCommonApp.prepare(this)
    }

    /**
     * RGB_565 uses two bytes per pixel and has no alpha channel, half the memory of ARGB_8888, so
     * transparent images lose their transparency.
     */
    fun initFresco() {
        val builder = ImagePipelineConfig.newBuilder(this)
        builder.setDownsampleEnabled(true)
        builder.setResizeAndRotateEnabledForNetwork(true)
        builder.setBitmapsConfig(Bitmap.Config.RGB_565)
        val config: ImagePipelineConfig = builder.build()

        Fresco.initialize(this, config)
    }

    /**
     * Returns early on API 25 or lower, when CUtils asks to skip, and on Samsung devices from API
     * 29. For example, a Samsung phone on API 28 still reaches the init call.
     */
    fun initOaidLibrary(application: Application) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            return
        }
        if (CUtils.shouldSkipOaidInit()) {
            return
        }
        val manufacturer = Build.MANUFACTURER
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!TextUtils.isEmpty(manufacturer) && TextUtils.equals(manufacturer.lowercase(Locale.getDefault()),
                    "samsung")) {
                return
            }
        }
        // Any Throwable, including a failure to load the library, is logged instead of stopping
        // startup.
        try {
            JLibrary.InitEntry(application)
        } catch (e: Throwable) {
            CapaLog.errorThrowable(e)
        }
    }

    /**
     * Checks the agreement again, so calling this before acceptance does nothing.
     */
    fun initAfterAgreement() {
        if (!Settings.isAgreementAccepted()) {
            return
        }

        BaseApplication.onAppLaunch(this)
        initOaidLibrary(this)
        initComponent()
    }

    override fun onCreate() {
        SensorTimeConsumingTrack.setStartTime(System.currentTimeMillis())
        super.onCreate()
        XhsKV.init(this, false)
        // Without acceptance only the timing and XhsKV setup run. Non-main processes stop after
        // this check.
        if (!Settings.isAgreementAccepted()) {
            return
        }
        val isMainProcess = ProcessUtils.isMainProcess()
        if (isMainProcess) {
            initAfterAgreement()
        }
    }


    fun initRxJavaErrorHandler() {
        // A null throwable is ignored. The message is logged only when it is present, but any
        // non-null throwable is sent to Sentry.
        val handler: (Throwable?) -> Unit = { throwable ->
            throwable?.let {
                it.message?.let { message -> CapaLog.debug("RxJavaPluginsErrorHandler", message) }
                Sentry.captureException(throwable)
            }
        }
        RxJavaPlugins.setErrorHandler(handler)
    }

}
