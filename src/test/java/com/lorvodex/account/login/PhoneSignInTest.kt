package com.lorvodex.account.login

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.lorvodex.account.VeAccountManager
import com.lorvodex.configcenter.ConfigOptions
import com.lorvodex.configcenter.getDefaultConfigCenter
import com.lorvodex.vertical.common.configcenter.RemoteConfigFetcherFactoryImpl
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.vertical.net.SkynetApplication
import com.lorvodex.xhs.xhsstorage.XhsKV
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.BackendServer

/**
 * Issue 9, job 2: the login page signs in by phone and the SMS code the backend's stand-in issues.
 * (The application's start, RedVerticalApp, is not in the build yet: the test sets up the key-value
 * store, the config centre and the network stack the way its initAfterAgreement does.)
 */
// a sandbox of its own: DeviceUtils keeps the first application's device id in a static field
@Config(instrumentedPackages = ["com.lorvodex.account.login"])
@RunWith(RobolectricTestRunner::class)
class PhoneSignInTest {
    private val server = BackendServer()
    private val phone = "13800138000"

    @After
    fun stop() = server.stop()

    @Test
    fun signsInWithTheIssuedCodeAndRefusesAWrongOne() {
        System.setProperty("trik.backend", server.start(0))
        val app = ApplicationProvider.getApplicationContext<Application>()
        XhsKV.init(app, false)
        XYUtilsCenter.init(app)
        getDefaultConfigCenter().setDefaultConfigCenterInitValue(
            ConfigOptions(context = app, remoteConfigFetcherFactory = RemoteConfigFetcherFactoryImpl()))
        SkynetApplication.init(app)
        val page = Robolectric.buildActivity(VeLoginActivity::class.java).setup().get()
        val root = page.window.decorView

        edit(view(root, "phoneNumberEdit")).setText(phone)
        view(root, "loginTipContainer").performClick()
        view(root, "getPhoneCodeText").performClick()
        val code = waitFor { server.lastCode(phone) }

        // a wrong code: the server's message, still signed out, the page stays
        edit(view(root, "phoneCodeEdit")).setText(if (code == "0000") "1111" else "0000")
        waitFor { ShadowToast.getTextOfLatestToast() }
        assertFalse(VeAccountManager.isLoggedIn())
        assertFalse(page.isFinishing)

        // the issued code: 4 digits sign in by themselves; token and user saved, the page closes
        edit(view(root, "phoneCodeEdit")).setText(code)
        waitFor { if (VeAccountManager.isLoggedIn()) true else null }
        assertTrue(VeAccountManager.getUserToken().isNotEmpty())
        assertTrue(page.isFinishing)
    }

    private fun view(root: View, name: String): View =
        root.findViewById(root.resources.getIdentifier(name, "id", root.context.packageName))

    private fun edit(view: View): EditText = when (view) {
        is EditText -> view
        else -> (0 until (view as ViewGroup).childCount).map { view.getChildAt(it) }.filterIsInstance<EditText>().first()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T> waitFor(value: () -> T?): T {
        repeat(200) {
            idle()
            value()?.let { return it }
            Thread.sleep(25)
        }
        error("timed out")
    }
}
