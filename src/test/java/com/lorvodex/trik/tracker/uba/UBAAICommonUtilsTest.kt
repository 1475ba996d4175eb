/*
 * Checks that UBAAICommonUtils.trackStyleAction with the label "other" writes nothing to the log
 * under the tracker's tag. The tracker is set up first with fixed values: app id 40, user u1,
 * session s1, Wi-Fi, foreground. This means the call meets a tracker that is ready, so an empty
 * log comes from the tracker's handling of the event.
 */
package com.lorvodex.trik.tracker.uba

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.lorvodex.android.tracker_core.TrackerAppMode
import com.lorvodex.android.tracker_core.TrackerBiz
import com.lorvodex.android.tracker_core.TrackerConfig
import com.lorvodex.android.tracker_core.TrackerNetworkType
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class UBAAICommonUtilsTest {
    @Test
    fun unknownStyleActionLabelsAreNotTracked() {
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
        // ShadowLog records android.util.Log calls, so an empty list under TrackerBiz.TAG means
        // nothing was logged for this event.
        assertTrue(ShadowLog.getLogsForTag(TrackerBiz.TAG).isEmpty())
    }
}
