package com.lorvodex.trik.tracker.uba

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.lorvodex.android.tracker_core.TrackerAppMode
import com.lorvodex.android.tracker_core.TrackerBiz
import com.lorvodex.android.tracker_core.TrackerConfig
import com.lorvodex.android.tracker_core.TrackerNetworkType
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class UBAAICommonUtilsTest {
    private fun events() = ShadowLog.getLogsForTag(TrackerBiz.TAG).map { JSONObject(it.msg) }

    @Test
    fun styleActionIsTrackedWithUserAndParamsAndUnknownLabelsAreDropped() {
        TrackerBiz.getInstance().init(
            ApplicationProvider.getApplicationContext<Application>(), false,
            TrackerConfig.Builder.create().setAppId(40).setConfig(object : TrackerConfig.IConfig {
                override fun getUserId() = "u1"
                override fun getUserToken() = ""
                override fun getNetworkType() = TrackerNetworkType.WIFI
                override fun getDeviceFingerprint() = ""
                override fun getAppMode() = TrackerAppMode.FOREGROUND
                override fun getExtraInfo() = ""
                override fun getSessionId() = "s1"
            })
        )
        UBAAICommonUtils.trackStyleAction("other", "7", "p")
        assertTrue(events().isEmpty())

        UBAAICommonUtils.trackStyleAction("重试", "7", "a cat")
        val event = events().single()
        assertEquals(AIPage.EVENT_PREVIEW_RETRY, event.getInt("event_id"))
        assertEquals("7", event.getJSONObject("params").getString("style_id"))
        assertEquals("a cat", event.getJSONObject("params").getString("origin_prompt"))
        assertEquals("u1", event.getString("user_id"))
        assertEquals("WIFI", event.getString("network"))
        assertEquals(40, event.getInt("app_id"))
    }
}
