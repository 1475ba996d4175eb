package com.lorvodex.v

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.lorvodex.redview.extension.debounceClickListener
import com.lorvodex.v.utils.preference.Settings
import com.lorvodex.xhs.xhsstorage.XhsKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsAndClicksTest {

    @Test
    fun settingsFlagsPersistInTheKeyValueStore() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        XhsKV.init(app, false)

        assertFalse(Settings.isPrivacyAgreed())
        assertTrue(Settings.isWebViewEnabled())
        Settings.setPrivacyAgreed(true)
        Settings.setPushAliasSet(true)
        Settings.setSentryExtraData("draft")

        // a store opened afresh reads what was written, under both names of the agreement flag
        assertTrue(XhsKV.create("guide_config", null).getBoolean("ve_is_show_user_privacy", false))
        assertTrue(Settings.isAgreementAccepted())
        assertTrue(Settings.isPushAliasSet())
        assertEquals("draft", Settings.getSentryExtraData())
    }

    @Test
    fun throttledClickIgnoresASecondClickInsideItsWindow() {
        val view = View(ApplicationProvider.getApplicationContext())
        var clicks = 0
        view.debounceClickListener(500) { clicks++ }

        view.performClick()
        view.performClick()
        assertEquals(1, clicks)
    }
}
