package com.lorvodex.vertical.common

import android.content.Intent
import com.dalveno.trik.FromStart
import com.dalveno.trik.setting.VeSettingActivity
import com.lorvodex.account.VeAccountManager
import com.lorvodex.entities.event.AIGCUpdateEvent
import com.lorvodex.utils.rx.CommonBus
import com.lorvodex.xhs.log.XHSLog
import com.lorvodex.xhs.log.utils.TimeUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL
import java.util.Date
import java.util.zip.ZipInputStream

/** What the backend pushes on the long link reaches the app's push callbacks, until sign-out. */
@Config(instrumentedPackages = ["com.lorvodex.vertical.common.longlink"]) // a sandbox of its own: a fresh start
@RunWith(RobolectricTestRunner::class)
class LongLinkTest {
    @Test
    fun pushesReachTheAppUntilSignOut() {
        val main = FromStart.start()
        val uid = VeAccountManager.getUserInfo()!!.userId!!
        val updates = CommonBus.observe(AIGCUpdateEvent::class.java).test()

        FromStart.server.push(uid, "aigc_update", "{}")
        FromStart.waitFor { updates.values().singleOrNull() }
        // upload_log: the log file XyLog's writer left is zipped and uploaded, and the server holds it; with none, the failure report
        val logs = File(XHSLog.SalvageStrategy().buildSalvagePath(XHSLog.getLogPath(""))).apply { mkdirs() }
        File(logs, TimeUtil.dateFormat.get()!!.format(Date()) + ".xlog").writeText("a line the writer left")
        FromStart.server.push(uid, "upload_log", "{\"token\":\"log1\"}")
        val uploaded = FromStart.waitFor { FromStart.server.logCommand("log1")?.getAsJsonObject("ackCompleted") }
        val zip = ZipInputStream(URL(uploaded.get("cndUrl").asString).openStream()).apply { nextEntry }
        assertEquals("a line the writer left", zip.readBytes().decodeToString())
        logs.deleteRecursively()
        FromStart.server.push(uid, "upload_log", "{\"token\":\"log2\"}")
        assertTrue(FromStart.waitFor { FromStart.server.logCommand("log2")?.getAsJsonObject("failed") }.get("msg").asString.startsWith("日志打包失败"))

        // sign out on the settings page: the long link stops, the next push reaches nobody
        val settings = FromStart.launch(Intent(main, VeSettingActivity::class.java))
        FromStart.click(settings.window.decorView, "loginStatusBtnText")
        FromStart.idle()
        FromStart.click(ShadowDialog.getLatestDialog().window!!.decorView, "dialogOkText")
        FromStart.waitFor { if (VeAccountManager.isLoggedIn()) null else true }
        FromStart.server.push(uid, "upload_log", "{\"token\":\"log3\"}")
        repeat(60) { FromStart.idle(); Thread.sleep(50) }
        assertEquals(null, FromStart.server.logCommand("log3"))
    }
}
