/*
 * Sets up Sensors Analytics reporting and wraps the SDK's user calls. init configures auto-tracked
 * start, end, screen-view and click events, crash tracking, visualized tracking and the heat map,
 * then starts the SDK. After that it registers the fixed super properties, the dynamic properties
 * and the install event, in that order. The dynamic properties read the mutable sessionId and the
 * SDK's login id each time they are built, so later changes show up without registering again.
 * login, logout and the registration helpers print caught exceptions instead of throwing them.
 */
package com.daltator.utils

import android.app.Application
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.lorvodex.utils.core.DeviceUtils
import org.json.JSONException
import org.json.JSONObject

/**
 * sensors上报埋点工具类
 */
object SensorsUtils {

    // 当前会话 id，作为动态公共属性上报
    var sessionId = ""


    /**
     * Returns a new object on each call, so it holds the current sessionId and login state.
     * is_login is false when loginId is null or empty; with sessionId still "" the event carries
     * session_id "".
     */
    fun buildSuperProperties(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("session_id", sessionId)
        jsonObject.put("is_login", !SensorsDataAPI.sharedInstance().loginId.isNullOrEmpty())
        return jsonObject
    }

    fun init(context: Application) {
        val saConfigOptions = SAConfigOptions("https://datasink.example/sa?project=default&token=YOUR_SENSORS_TOKEN")
        // 设置全埋点事件
        saConfigOptions.setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_START
                or SensorsAnalyticsAutoTrackEventType.APP_END
                or SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN
                or SensorsAnalyticsAutoTrackEventType.APP_CLICK)
        // 打开debug开关，log,可视化全埋点时会用到，正式环境需关闭
        saConfigOptions.enableLog(false)
        // 添加Crash监听
        saConfigOptions.enableTrackAppCrash()
        // 打开可视化全埋点开关
        saConfigOptions.enableVisualizedAutoTrack(true)
        // 打开点击图开关
        saConfigOptions.enableHeatMap(true)
        // The three calls below go through sharedInstance(), so they come after the SDK is started
        // here.
        SensorsDataAPI.startWithConfigOptions(context, saConfigOptions)
        registerSuperProperties()
        registerDynamicProperties()
        trackAppInstall()
    }

    /***
     * 注册动态公共属性
     */
    fun registerDynamicProperties() {
        try {
            // The SDK keeps this lambda and calls it for values later, so buildSuperProperties
            // runs again each time instead of reusing one snapshot.
            SensorsDataAPI.sharedInstance().registerDynamicSuperProperties { buildSuperProperties() }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    fun login(userId: String) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("v_device_id", DeviceUtils.getDeviceId())
            // profileSet runs before login, so the device id is sent under whatever identity is
            // current at that moment, not necessarily userId.
            SensorsDataAPI.sharedInstance().profileSet(jsonObject)
            SensorsDataAPI.sharedInstance().login(userId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    fun logout() {
        try {
            SensorsDataAPI.sharedInstance().logout()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

    }

    fun registerSuperProperties() {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("v_device_id", DeviceUtils.getDeviceId())
            // Reported as "production" whatever the build.
            jsonObject.put("environment", "production")
            SensorsDataAPI.sharedInstance().registerSuperProperties(jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    fun trackAppInstall() {
        try {
            val properties = JSONObject()
            // Reads VeBuildUtils state, so loadChannelId must run before init to report the
            // manifest channel; otherwise the default "v0" is sent. The property is left out only
            // for an empty id.
            if (VeBuildUtils.getChannelId().isNotEmpty()) {
                properties.put("DownloadChannel", VeBuildUtils.getChannelId())
            }
            SensorsDataAPI.sharedInstance().trackAppInstall(properties)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

    }

}
