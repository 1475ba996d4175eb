/*
 * Tests the upgrade alert from the start. The test server gets an alert and a published apk before
 * the app starts, so the main screen shows the alert dialog at once. The dialog's button must end
 * in a VIEW intent for the installer, and its content URI must point at a downloaded file. The
 * check is repeated on a second activity that is recreated. Last, the alert is cleared on the
 * server, and a direct upgrade check must then show no dialog.
 */
package com.dalveno.vertical.upgrade

import android.content.Intent
import android.os.Environment
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dalveno.trik.FromStart
import com.dalveno.vertical.aigc.ui.AIGCActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

// a sandbox of its own: UpgradeHelper keeps the download folder of the first application that reaches the
// main screen, which a later test's FileProvider does not share
@Config(instrumentedPackages = ["com.dalveno.vertical.upgrade"])
@RunWith(RobolectricTestRunner::class)
class UpgradeTest {
    /**
     * Started intents are read from the application's shadow, not from an activity's.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun upgradeAlertShowsAndItsButtonDownloadsTheApkForTheInstaller() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val server = FromStart.server
        // The alert is set before the start so the main screen's first upgrade check already finds
        // it; the value from publishApk is its last argument.
        server.setAlert(1, "New version 2.0", "Faster pictures", "Update now", 2, server.publishApk("trik-2.0", "2.0"))
        try {
            val main = FromStart.start("13800138003") as AppCompatActivity
            val dialog = FromStart.waitFor { main.supportFragmentManager.fragments.firstOrNull { it is VeBaseDialog }?.view }
            assertEquals(listOf("New version 2.0", "Faster pictures", "Update now"),
                listOf("dialogTitle", "dialogMsg", "dialogBtn").map { (FromStart.find(dialog, it) as TextView).text.toString() })

            FromStart.click(dialog, "dialogBtn")
            // Each call takes the next started intent, so any intent that is not ACTION_VIEW is
            // dropped while polling.
            val install = FromStart.waitFor { shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
            assertEquals("application/vnd.android.package-archive", install.type)
            assertEquals("com.dalveno.trik.fileProvider", install.data!!.authority)
            // Removing the provider's /external_files/ prefix leaves the apk's path relative to
            // the external files folder, e.g. /external_files/a.apk gives a.apk.
            val apk = File(app.getExternalFilesDir(null), install.data!!.path!!.removePrefix("/external_files/"))
            // An apk is a zip archive, so its first two bytes are the letters PK.
            assertEquals("PK", String(apk.readBytes(), 0, 2))

            // after a rotation the alert's button still downloads the apk
            val rotated = Robolectric.buildActivity(AIGCActivity::class.java, main.intent).setup()
            // This waits for the dialog before recreating, so the recreation happens while the
            // dialog is showing.
            FromStart.waitFor { rotated.get().supportFragmentManager.fragments.firstOrNull { it is VeBaseDialog }?.view }
            rotated.recreate()
            // The dialog must come back after recreation, and its button must still start the
            // installer.
            FromStart.click(FromStart.waitFor { rotated.get().supportFragmentManager.fragments.firstOrNull { it is VeBaseDialog }?.view }, "dialogBtn")
            FromStart.waitFor { shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }

            server.setAlert(0, "", "", "", 0, "")
            // This calls the check directly with the alert cleared; idle lets any dialog it would
            // post appear before the assertion.
            runBlocking { UpgradeHelper.checkUpgrade(main) }
            FromStart.idle()
            assertTrue(main.supportFragmentManager.fragments.none { it is VeBaseDialog })
        } finally {
            // This runs even when an assertion fails, so the server stops offering the alert.
            server.setAlert(0, "", "", "", 0, "")
        }
    }
}
