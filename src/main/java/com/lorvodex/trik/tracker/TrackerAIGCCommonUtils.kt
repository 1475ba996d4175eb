/*
 * Sends each AI-creation user action to two analytics back ends. Most public methods pass their
 * arguments unchanged, first to UBAAICommonUtils (the UBA tracker) and then to SensorVeCommonUtils
 * (the Sensors side). The session start and end calls go to UBA only. The collect and "my works"
 * events go to Sensors only, through trackSensor. No state is kept between calls, so the methods
 * can be called in any order; the UBA half uses the TrackerBiz that UBATrackerInitializer
 * configures.
 */
package com.lorvodex.trik.tracker

import com.lorvodex.trik.tracker.uba.UBAAICommonUtils
import com.lorvodex.v.sensor.SensorVeCommonUtils
import com.lorvodex.v.utils.CapaLog
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

object TrackerAIGCCommonUtils {

    fun trackPageOpen(from: String) {
        // The UBA call runs first and nothing here catches its exceptions, so if it throws, the
        // Sensors call on the next line is skipped. The other dual-sink methods follow the same
        // order.
        UBAAICommonUtils.trackPageOpen(from)
        SensorVeCommonUtils.trackAlbumPageShow(from)
    }

    fun trackButtonClick(from: String, buttonName: String) {
        UBAAICommonUtils.trackButtonClick(from, buttonName)
        SensorVeCommonUtils.trackAvatarcropButtonClick(from, buttonName)
    }

    fun trackPageClose(from: String) {
        UBAAICommonUtils.trackPageClose(from)
        SensorVeCommonUtils.trackAvatarcropPageShow(from)
    }

    fun trackStyleAction(from: String, styleId: String, prompt: String) {
        // The UBA side drops any from value it does not map, but the Sensors call still runs. For
        // example, from = "重试" reaches both sinks, while from = "" reaches only
        // SensorVeCommonUtils.
        UBAAICommonUtils.trackStyleAction(from, styleId, prompt)
        SensorVeCommonUtils.trackSpellButtonClick(from, styleId, prompt)
    }

    fun trackGenerateStart() {
        UBAAICommonUtils.trackGenerateStart()
        SensorVeCommonUtils.trackComparedButtonLongpress()
    }

    fun trackGenerateDone() {
        UBAAICommonUtils.trackGenerateDone()
        SensorVeCommonUtils.trackAicreationPageShow()
    }

    fun trackShareShow() {
        UBAAICommonUtils.trackShareShow()
        SensorVeCommonUtils.trackSquareSessionShow()
    }

    fun trackResultView() {
        UBAAICommonUtils.trackResultView()
        SensorVeCommonUtils.trackAisquarePageShow()
    }

    fun trackStylePublish(isMyWork: Boolean, styleId: String, styleName: String, prompt: String) {
        UBAAICommonUtils.trackStylePublish(isMyWork, styleId, styleName, prompt)
        SensorVeCommonUtils.trackImageDownloadButtonClick(isMyWork, styleId, styleName, prompt)
    }

    fun trackMediaExport(size: Long, duration: Long, success: Boolean) {
        UBAAICommonUtils.trackMediaExport(size, duration, success)
        SensorVeCommonUtils.trackUploadAigcImage(size, duration, success)
    }

    fun trackPageShow() {
        UBAAICommonUtils.trackPageShow()
        SensorVeCommonUtils.trackAicreatePlusButtonClick()
    }

    fun trackWriteAction(from: String, isWrite: Boolean, styleId: String, prompt: String) {
        UBAAICommonUtils.trackWriteAction(from, isWrite, styleId, prompt)
        SensorVeCommonUtils.trackGenerateImageButtonClick(from, isWrite, styleId, prompt)
    }

    fun trackCardClick(id: String, name: String) {
        UBAAICommonUtils.trackCardClick(id, name)
        SensorVeCommonUtils.trackStyleCardClick(id, name)
    }

    /**
     * Sent to UBA only; there is no Sensors counterpart.
     */
    fun trackSessionStart() {
        UBAAICommonUtils.trackSessionStart()
    }

    fun trackSessionEnd() {
        UBAAICommonUtils.trackSessionEnd()
    }

    /**
     * The "my works" tab, the collect button of the image preview and the collect toast's profile
     * button have no UBA event id: they go to Sensor only, the way SensorVeCommonUtils sends.
     */
    fun trackCreatePageView() {
        // An empty JSONObject sends the event with no custom properties.
        trackSensor("AIcreate_Mywork_Page_View", JSONObject())
    }

    /** isCollected is the image's state before the click. */
    fun trackCollectClick(styleId: String, originTag: String, isCollected: Boolean) {
        // The property keys are snake_case. isCollected is sent exactly as passed, meaning the
        // state before the click, as the KDoc above notes.
        trackSensor("AIcreate_Collect_Button_Click", JSONObject().apply {
            put("style_id", styleId)
            put("origin_tag", originTag)
            put("is_collected", isCollected)
        })
    }

    fun trackCollectToastClick() {
        trackSensor("AIcreate_Collect_Toast_Click", JSONObject())
    }

    private fun trackSensor(event: String, properties: JSONObject) {
        // Any Exception from the Sensors SDK is logged together with the event name instead of
        // reaching the caller, so a failed collect event cannot break the UI flow that triggered
        // it.
        try {
            SensorsDataAPI.sharedInstance().track(event, properties)
        } catch (e: Exception) {
            CapaLog.error("TrackerAIGCCommonUtils", "$event --> $e")
        }
    }
}
