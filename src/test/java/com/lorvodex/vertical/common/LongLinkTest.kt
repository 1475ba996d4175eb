package com.lorvodex.vertical.common

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.lorvodex.account.VeAccountManager
import com.lorvodex.account.login.VeLoginActivity
import com.lorvodex.configcenter.ConfigOptions
import com.lorvodex.configcenter.getDefaultConfigCenter
import com.lorvodex.entities.event.AIGCUpdateEvent
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.rx.CommonBus
import com.lorvodex.vertical.common.configcenter.RemoteConfigFetcherFactoryImpl
import com.lorvodex.vertical.common.log.SalvageHelper
import com.lorvodex.vertical.common.longlink.LongLinkApplication
import com.lorvodex.vertical.net.SkynetApplication
import com.lorvodex.xhs.xhsstorage.XhsKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer

/** Issue 12, job 4: a message the backend pushes on the long link reaches the app; sign-out stops the long link. */
// a sandbox of its own: DeviceUtils keeps the first application's device id in a static field
@Config(instrumentedPackages = ["com.lorvodex.vertical.common.longlink"])
@RunWith(RobolectricTestRunner::class)
class LongLinkTest {
    private val server = BackendServer()

    @After
    fun stop() = server.stop()

    @Test
    fun pushesReachTheAppUntilSignOut() {
        System.setProperty("trik.backend", server.start(0))
        val app = ApplicationProvider.getApplicationContext<Application>()
        XhsKV.init(app, false)
        XYUtilsCenter.init(app)
        getDefaultConfigCenter().setDefaultConfigCenterInitValue(
            ConfigOptions(context = app, remoteConfigFetcherFactory = RemoteConfigFetcherFactoryImpl()))
        SkynetApplication.init(app)
        LongLinkApplication.init(app)
        SalvageHelper.init(app)
        val page = Robolectric.buildActivity(VeLoginActivity::class.java).setup().get()
        val root = page.window.decorView
        edit(view(root, "phoneNumberEdit")).setText("13800138000")
        view(root, "loginTipContainer").performClick()
        view(root, "getPhoneCodeText").performClick()
        edit(view(root, "phoneCodeEdit")).setText(waitFor { server.lastCode("13800138000") })
        waitFor { if (VeAccountManager.isLoggedIn()) true else null }
        LongLinkApplication.afterLoginStatusChanged(true)
        val uid = VeAccountManager.getUserInfo()!!.userId!!

        val updates = CommonBus.observe(AIGCUpdateEvent::class.java).test()
        server.push(uid, "aigc_update", "{}")
        waitFor { updates.values().singleOrNull() }
        server.push(uid, "upload_log", "{\"token\":\"log1\"}")
        waitFor { XhsKV.open("XYSalvage").getString2("log1", "")!!.ifEmpty { null } }

        VeAccountManager.logout(app) { LongLinkApplication.afterLoginStatusChanged(false) }
        waitFor { if (VeAccountManager.isLoggedIn()) null else true }
        server.push(uid, "upload_log", "{\"token\":\"log2\"}")
        repeat(100) { idle(); Thread.sleep(30) }
        assertEquals("", XhsKV.open("XYSalvage").getString2("log2", ""))
    }

    private fun view(root: View, name: String): View =
        root.findViewById(root.resources.getIdentifier(name, "id", root.context.packageName))

    private fun edit(view: View): EditText = when (view) {
        is EditText -> view
        else -> (0 until (view as ViewGroup).childCount).map { view.getChildAt(it) }.filterIsInstance<EditText>().first()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T> waitFor(value: () -> T?): T {
        repeat(400) {
            idle()
            value()?.let { return it }
            Thread.sleep(25)
        }
        error("timed out")
    }
}
