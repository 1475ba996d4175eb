package com.lorvodex.vertical.common

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.lorvodex.v.utils.preference.Settings
import com.lorvodex.xhs.xhsstorage.XhsKV
import io.sentry.Sentry
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Issue 12, job 5: Sentry starts only after consent. */
@RunWith(RobolectricTestRunner::class)
// a sandbox of its own: DeviceUtils keeps the first application's device id in a static field
@Config(application = Application::class, instrumentedPackages = ["com.lorvodex.vertical.common.longlink"])
class CrashReportTest {
    @Test
    fun sentryStartsAfterConsent() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        XhsKV.init(app, false)
        Settings.setPrivacyAgreed(false)
        Sentry.close()
        ComponentInitializer(app).initSentry()
        assertFalse(Sentry.isEnabled())
        Settings.setPrivacyAgreed(true)
        ComponentInitializer(app).initSentry()
        assertTrue(Sentry.isEnabled())
    }
}
