/*
 * Sends timing events to the Sensors Analytics SDK: a cold-start duration measured from a start
 * time the caller supplies, SDK-timed events that are opened and closed by name, and request
 * durations. Two in-memory flags gate cold-start and timer tracking. Both flags start as true and
 * change only through the enable methods.
 */
package com.lorvodex.v.sensor

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.lorvodex.v.utils.CapaLog
import com.lorvodex.v.utils.preference.Settings
import com.lorvodex.xhs.log.XHSLog
import org.json.JSONObject

object SensorTimeConsumingTrack {

    private var startTime: Long = 0

    private var endTime: Long = 0

    private var coldStartTrackEnabled: Boolean = true

    private var timeConsumingEnabled: Boolean = true

    private val timers = HashMap<Int, Long>()
    private val eventNames = HashSet<String>()



    /**
     * 冷启动耗时
     */
    fun trackColdStart() {
        if (!coldStartTrackEnabled) return

        if (!Settings.isSensorTrackEnabled()) {
            return
        }

        val curTime = System.currentTimeMillis()
        // Milliseconds since startTime become seconds as a float, e.g. 2500 ms gives 2.5.
        // startTime stays 0 until setStartTime is called, so it must be set before this runs.
        val duration = (curTime - startTime).toFloat() / 1000

        val sensorsAPI = SensorsDataAPI.sharedInstance()
        val properties = JSONObject().apply {
            put("event_duration", duration)
        }
        sensorsAPI.track("AppColdStartUp", properties)
    }

    /**
     * 该方法只针对客户端耗时事件进行埋点，也就是说，调用该方法不能代表一段客户端与服务端交互的耗时
     */
    fun trackTimerStart(eventName: String) {
        if (!timeConsumingEnabled) return
        SensorsDataAPI.sharedInstance().trackTimerStart(eventName)
    }

    /**
     * Must follow trackTimerStart with the same eventName, because the SDK pairs the two calls to
     * measure the elapsed time. Each map entry becomes one property, and any exception while
     * building or sending is logged rather than thrown.
     */
    fun trackTimeEnd(eventName: String, map: Map<String, Any?> = mutableMapOf()) {
        if (!timeConsumingEnabled) return
        try {
            val properties = JSONObject().apply {
                map.forEach {
                    put(it.key, it.value)
                }
            }
            SensorsDataAPI.sharedInstance().trackTimerEnd(eventName, properties)
            XHSLog.appDebug("埋点分析", "耗时埋点，eventName = $eventName params = $properties")
        } catch (e: Exception) {
            CapaLog.error("SensorTimeConsumingTrack", "timeEnd eventName = $eventName --> $e")
        }
    }

    /**
     * Checks neither enable flag nor the settings switch, and param is sent unchanged as
     * event_duration.
     */
    fun trackRequestTime(path:String,code:Int,param:Long) {
        val sensorsAPI = SensorsDataAPI.sharedInstance()
        val properties = JSONObject().apply {
            put("request_path", path)
            put("code", code)
            put("event_duration", param)
        }
        sensorsAPI.track("Request_Time", properties)
    }

    fun enableTrackColdStart(enable: Boolean) {
        coldStartTrackEnabled = enable
    }

    fun enableTrackTimeConsuming(enable: Boolean) {
        timeConsumingEnabled = enable
    }

    fun setStartTime(startTime: Long) {
        this.startTime = startTime
    }

    fun setEndTime(endTime: Long) {
        this.endTime = endTime
    }
}
