/*
 * Reports fixed-name analytics events to the Sensors Analytics SDK, with one method per screen
 * view or button action. Each method builds a JSONObject from its arguments and calls track on the
 * shared SDK instance. It catches any exception, so a failed report is logged through CapaLog
 * instead of reaching the caller. The object keeps no state, and its methods can be called in any
 * order.
 */
package com.lorvodex.v.sensor

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.lorvodex.v.utils.CapaLog
import org.json.JSONObject

object SensorVeCommonUtils {
    /**
     * Action labels exposed as compile-time constants for callers.
     */
    const val CLICK_ACTION: String = "Click"
    const val SLIDE_ACTION = "Slide"

    //相册页曝光
    fun trackAlbumPageShow(from: String) {
        // The from argument is sent unchanged as the from property.
        try {
            val properties = JSONObject().apply {
                put("from", from)
            }
            SensorsDataAPI.sharedInstance().track("AIcreate_Albumpage_Show", properties)
        } catch (e: Exception) {
            CapaLog.error("SensorVeCommonUtils", "AIcreate_Albumpage_Show --> $e")
        }
    }

    //头像裁剪页按钮点击
    fun trackAvatarcropButtonClick(from: String, buttonName: String) {
        // Both arguments go out unchanged, so from and button_name tell the crop page's buttons
        // apart within one event.
        try {
            val properties = JSONObject().apply {
                put("from", from)
                put("button_name", buttonName)
            }
            SensorsDataAPI.sharedInstance().track("Avatarcrop_Page_Button_Click", properties)
        } catch (e: Exception) {
            CapaLog.error("SensorVeCommonUtils", "Avatarcrop_Page_Button_Click --> $e")
        }
    }

    //头像裁剪页曝光
    fun trackAvatarcropPageShow(from: String) {
        try {
            val properties = JSONObject().apply {
                put("from", from)
            }
            SensorsDataAPI.sharedInstance().track("Avatarcrop_Page_Show", properties)
        } catch (e: Exception) {
            CapaLog.error("SensorVeCommonUtils", "Avatarcrop_Page_Show --> $e")
        }
    }

    //咒语相关按钮点击（做同款、修改、重试、欢迎卡片）
    fun trackSpellButtonClick(from: String, styleId: String, prompt: String) {
        //修改按钮来源传Modifyspell_Button_Click
        //做同款按钮来源传AIcreate_Applyspell_Button_Click
        //欢迎卡片按钮来源传AIcreate_Same_Button_Click
        //重试按钮来源传Retry_Button_Click
        val event = when (from) {
            "修改" -> "Modifyspell_Button_Click"
            "做同款" -> "AIcreate_Applyspell_Button_Click"
            "欢迎卡片" -> "AIcreate_Same_Button_Click"
            "重试" -> "Retry_Button_Click"
            else -> ""
        }

        // The when above maps exactly four from labels to event names, e.g. 重试 to
        // Retry_Button_Click. Any other label leaves event empty, so nothing is sent or logged.
        if (event.isEmpty()) return

        // The from label only picks the event and is not itself a property. Only style_id and
        // origin_prompt are sent.
        try {
            val properties = JSONObject().apply {
                put("style_id", styleId)
                put("origin_prompt", prompt)
            }
            SensorsDataAPI.sharedInstance().track(event, properties)
        } catch (e: Exception) {
            CapaLog.error("SensorVeCommonUtils", "$event --> $e")
        }
    }

    //长按查看原图
    fun trackComparedButtonLongpress() {
        try {
            // Sent with no properties at all, unlike the page-show methods, which pass an empty
            // JSONObject.
            SensorsDataAPI.sharedInstance().track("Compared_Button_Longpress")
        } catch (e: Exception) {
            CapaLog.error("SensorVeCommonUtils", "Compared_Button_Longpress --> $e")
        }
    }

    // AI创作主页曝光
    fun trackAicreationPageShow() {
        try {
            // An empty JSONObject is passed, so no custom properties are attached to this page
            // view.
            val properties = JSONObject()
            SensorsDataAPI.sharedInstance().track("AIcreation_Page_Show", properties)
        } catch (e: Exception) {
            CapaLog.error("SensorVeCommonUtils", "AIcreation_Page_Show --> $e")
        }
    }

    // 广场发现流曝光
    fun trackSquareSessionShow() {
        try {
            val properties = JSONObject()
            SensorsDataAPI.sharedInstance().track("Square_Session_Show", properties)
        } catch (e: Exception) {
            CapaLog.error("SensorVeCommonUtils", "Square_Session_Show --> $e")
        }
    }

    //AI广场页曝光
    fun trackAisquarePageShow() {
        try {
            val properties = JSONObject()
            SensorsDataAPI.sharedInstance().track("AIsquare_Page_Show", properties)
        } catch (e: Exception) {
            CapaLog.error("SensorVeCommonUtils", "AIsquare_Page_Show --> $e")
        }
    }

    //照片下载按钮点击
    fun trackImageDownloadButtonClick(isMyWork: Boolean, styleId: String, styleName: String, prompt: String) {
        // is_my_work is sent as a JSON boolean, while the style fields and prompt are strings
        // passed through unchanged.
        try {
            val properties = JSONObject().apply {
                put("is_my_work", isMyWork)
                put("style_id", styleId)
                put("style_name", styleName)
                put("prompt", prompt)
            }
            SensorsDataAPI.sharedInstance().track("Image_Download_Button_Click", properties)
        } catch (e: Exception) {
            CapaLog.error("SensorVeCommonUtils", "Image_Download_Button_Click --> $e")
        }
    }

    // aigc图片上传 size duration success 需要埋点
    fun trackUploadAigcImage(size: Long, duration: Long, success: Boolean) {
        // size, duration and success are put as they are. Their units come from the caller and are
        // not converted here.
        try {
            val properties = JSONObject().apply {
                put("size", size)
                put("duration", duration)
                put("success", success)
            }
            SensorsDataAPI.sharedInstance().track("uploadAIGCImage", properties)
        } catch (e: Exception) {
            CapaLog.error("SensorVeCommonUtils", "uploadAIGCImage --> $e")
        }
    }

    // 登录数据回传 is_success 必须
    fun trackLoginReport(isSuccess: Boolean) {
        try {
            // is_success is the only property and is always present, since the parameter cannot be
            // null.
            val properties = JSONObject().apply {
                put("is_success", isSuccess)
            }
            SensorsDataAPI.sharedInstance().track("Login_Report", properties)
        } catch (e: Exception) {
            CapaLog.error("SensorVeCommonUtils", "Login_Report --> $e")
        }
    }

    // 加号按钮点击
    fun trackAicreatePlusButtonClick() {
        try {
            // Like the long-press event, this sends the event name alone.
            SensorsDataAPI.sharedInstance().track("AIcreate_Plus_Button_Click")
        } catch (e: Exception) {
            CapaLog.error("SensorVeCommonUtils", "AIcreate_Plus_Button_Click --> $e")
        }
    }

    // 照片生成按钮点击
    fun trackGenerateImageButtonClick(from: String, isWrite: Boolean, styleId: String, prompt: String) {
        try {
            // The key is_Write keeps its mixed case, so anything reading this event must match it
            // exactly.
            val properties = JSONObject().apply {
                put("is_Write", isWrite)
                put("from", from)
                put("style_id", styleId)
                put("prompt", prompt)
            }
            SensorsDataAPI.sharedInstance().track("AIcreate_Generateimage_Button_Click", properties)
        } catch (e: Exception) {
            CapaLog.error("SensorVeCommonUtils", "AIcreate_Generateimage_Button_Click --> $e")
        }
    }

    // 风格卡片点击
    fun trackStyleCardClick(id: String, name: String) {
        try {
            // The id goes out as style_id and the name as card_name.
            val properties = JSONObject().apply {
                put("card_name", name)
                put("style_id", id)
            }
            SensorsDataAPI.sharedInstance().track("Style_Card_Click", properties)
        } catch (e: Exception) {
            CapaLog.error("SensorVeCommonUtils", "Scene_Card_Click --> $e")
        }
    }

    //弹窗页分享点击
    fun trackPopupPageSharingClick(isFirst: Boolean) {
        try {
            val properties = JSONObject().apply {
                // is_first is sent as a boolean taken straight from the caller.
                put("is_first", isFirst)
            }
            SensorsDataAPI.sharedInstance().track("Popup_Page_Sharing_Click", properties)
        } catch (e: Exception) {
            CapaLog.error("SensorVeCommonUtils", "Popup_Page_Sharing_Click --> $e")
        }

    }

    /**
     * Forwards an arbitrary map as properties: each entry is copied into one JSONObject and sent
     * as a single event, so the keys are whatever the caller supplies. A value JSONObject cannot
     * hold, such as a non-finite double, throws during put. The exception is caught and logged,
     * and then no event is sent.
     */
    fun trackMixUploadInfo(map: Map<String, Any>) {
        try {
            val sensorsAPI = SensorsDataAPI.sharedInstance()
            val jsonObjectAll = JSONObject().apply {
                map.forEach {
                    put(it.key, it.value)
                }
            }
            sensorsAPI.track("xyMixUploadInfoAndroid", jsonObjectAll)
        } catch (e: Exception) {
            CapaLog.error("SensorVeCommonUtils", "xyMixUploadInfoAndroid --> $e")
        }
    }


}
