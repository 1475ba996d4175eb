package com.lorvodex.vertical.common

import android.content.Intent
import com.dalveno.trik.FromStart
import com.dalveno.trik.setting.VeSettingActivity
import com.lorvodex.account.VeAccountManager
import com.lorvodex.entities.event.AIGCUpdateEvent
import com.lorvodex.utils.rx.CommonBus
import com.lorvodex.xhs.xhsstorage.XhsKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Issue 12, job 4: what the backend pushes on the long link reaches the app's push callbacks, until sign-out. */
@Config(instrumentedPackages = ["com.lorvodex.vertical.common.longlink"]) // a sandbox of its own: a fresh start
@RunWith(RobolectricTestRunner::class)
class LongLinkTest {
    private fun salvaged(token: String) = XhsKV.open("XYSalvage").getString2(token, "")!!.ifEmpty { null }

    @Test
    fun pushesReachTheAppUntilSignOut() {
        val main = FromStart.start()
        val uid = VeAccountManager.getUserInfo()!!.userId!!
        val updates = CommonBus.observe(AIGCUpdateEvent::class.java).test()

        FromStart.server.push(uid, "aigc_update", "{}")
        FromStart.waitFor { updates.values().singleOrNull() }
        FromStart.server.push(uid, "upload_log", "{\"token\":\"log1\"}")
        FromStart.waitFor { salvaged("log1") }

        // sign out on the settings page: the long link stops, the next push reaches nobody
        val settings = FromStart.launch(Intent(main, VeSettingActivity::class.java))
        FromStart.click(settings.window.decorView, "loginStatusBtnText")
        FromStart.idle()
        FromStart.click(ShadowDialog.getLatestDialog().window!!.decorView, "dialogOkText")
        FromStart.waitFor { if (VeAccountManager.isLoggedIn()) null else true }
        FromStart.server.push(uid, "upload_log", "{\"token\":\"log2\"}")
        repeat(60) { FromStart.idle(); Thread.sleep(50) }
        assertEquals(null, salvaged("log2"))
    }
}
