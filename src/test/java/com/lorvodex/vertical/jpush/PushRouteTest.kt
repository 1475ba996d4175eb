/*
 * Checks push and deeplink routing in a started app, signed in with a phone number. A route intent
 * opens the page its deeplink names and passes the query on as extras. When signed out, the route
 * goes through sign-in first. The JPush alias is set only after the create guide showed, set again
 * after a failure result, and removed at sign-out. Intents built by message() imitate the SDK's
 * result broadcasts to the app's receiver. signOut() confirms sign-out on a settings page and
 * clears the queue of started activities, so later reads see only new starts.
 */
package com.lorvodex.vertical.jpush

import android.app.Activity
import android.content.Intent
import android.net.Uri
import cn.jpush.android.service.JPushMessageReceiver
import com.dalveno.trik.FromStart
import com.dalveno.trik.setting.VeSettingActivity
import com.dalveno.vertical.aigc.devicePhoto
import com.dalveno.vertical.aigc.ui.AIGCActivity
import com.dalveno.vertical.aigc.ui.AIGCGuideToCreateDialog
import com.lorvodex.account.VeAccountManager
import com.lorvodex.redview.widgets.tablayout.XYTabLayoutForViewPager2
import androidx.recyclerview.widget.RecyclerView
import com.lorvodex.account.login.VeLoginActivity
import com.lorvodex.vertical.deeplink.RoutePageActivity
import com.lorvodex.v.utils.preference.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@Config(instrumentedPackages = ["com.lorvodex.vertical.jpush"]) // a sandbox, and so a server, of its own
@RunWith(RobolectricTestRunner::class)
class PushRouteTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun deeplinkOpensItsPageWithItsExtrasAndSignedOutSignsInFirst() {
        FromStart.start("13800138001")
        // Drops activities queued during the start, so the next started activity comes from the
        // route intent.
        shadowOf(app).clearNextStartedActivities()
        // The deeplink goes in the intent's data here and in the JMessageExtra extra below; both
        // should reach the same settings page.
        val setting = FromStart.follow(route().setData(Uri.parse("trikdiscover://setting?from=browser")))
        assertEquals("browser", (setting as VeSettingActivity).intent.getStringExtra("from"))
        signOut(setting)

        val seen = mutableListOf<Activity>()
        // The number passed in is the one the first start used, and every activity met on the way
        // is collected.
        FromStart.follow(route().putExtra("JMessageExtra", "trikdiscover://setting?from=push"), "13800138001") { seen += it }
        val pages: List<Class<*>> = seen.map { it.javaClass }.distinct()
        // indexOf gives -1 for a missing page, so this passes only if the login page is present,
        // is not first, and comes before settings; for example, three pages with login second and
        // settings third give 1 in 1 until 2.
        assertTrue(pages.toString(), pages.indexOf(VeLoginActivity::class.java) in 1 until pages.indexOf(VeSettingActivity::class.java))
        // The extra from the pushed deeplink survives the detour through sign-in.
        assertEquals("push", seen.first { it is VeSettingActivity }.intent.getStringExtra("from"))
    }

    @Test
    fun aliasIsBoundOnceTheGuideShowedRetriedOnFailureAndDeletedAtSignOut() {
        // the first creation off the first tab shows the create guide; main screens opened after it bind the alias in 6 s
        val main = FromStart.start("13800138002") as AIGCActivity
        // Adds a device photo so the picker's grid has a first item to tap.
        devicePhoto("IMG_2.png")
        (FromStart.find(main.window.decorView, "aigcTab") as XYTabLayoutForViewPager2).getTabAt(1)!!.view.performClick()
        FromStart.click(main.window.decorView, "aigcCreate")
        val picker = FromStart.launch(shadowOf(main).nextStartedActivity).window.decorView
        FromStart.click(FromStart.waitFor { (FromStart.find(picker, "mediaRecycleView") as RecyclerView).getChildAt(0) }, "image")
        val sheet = FromStart.waitFor { main.supportFragmentManager.findFragmentByTag("AIGCInputFragment") }.requireView()
        FromStart.waitFor { (FromStart.find(sheet, "styleRecycler") as RecyclerView).getChildAt(0) }
        FromStart.click(sheet, "veAIGCInputConfirm")
        FromStart.waitFor { main.supportFragmentManager.findFragmentByTag(AIGCGuideToCreateDialog.TAG) }
        // Six seconds pass with the guide shown on this main screen, yet the alias stays unset.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        assertFalse(Settings.isPushAliasSet())
        // A main screen opened after the guide; after its 6 s delay the alias is bound.
        FromStart.launch(Intent(app, AIGCActivity::class.java))
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        assertTrue(Settings.isPushAliasSet())
        // The bound alias is the user id, read from the preferences JPushInterface writes.
        assertEquals(VeAccountManager.getUserInfo()!!.userId, app.getSharedPreferences("jpush_stand_in", 0).getString("alias", null))

        aliasResult(6002) // the push service failed to bind: the receiver retries 3 s later
        assertFalse(Settings.isPushAliasSet())
        // Three seconds of main-looper time cover the retry delay; the retried setAlias reports
        // code 0, which sets the flag again.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertTrue(Settings.isPushAliasSet())

        // a tapped notification with a deeplink opens its page; signing out there deletes the alias
        shadowOf(app).clearNextStartedActivities()
        // Imitates the SDK reporting a tapped notification, with the deeplink in an extra of that
        // name.
        app.sendBroadcast(message().putExtra(JPushMessageReceiver.EXTRA_OPERATION, JPushMessageReceiver.OPERATION_NOTIFICATION_OPENED)
            .putExtra("deeplink", "trikdiscover://setting"))
        // Lets the receiver run before the started activity is read.
        FromStart.idle()
        val setting = FromStart.follow(shadowOf(app).nextStartedActivity)
        assertTrue(setting is VeSettingActivity)
        signOut(setting)
        assertFalse(Settings.isPushAliasSet())
    }

    /**
     * Targets the deeplink routing activity; callers add the deeplink as data or as the
     * JMessageExtra extra.
     */
    private fun route() = Intent(app, RoutePageActivity::class.java)

    private fun signOut(setting: Activity) {
        FromStart.click(setting.window.decorView, "loginStatusBtnText")
        FromStart.idle()
        FromStart.click(ShadowDialog.getLatestDialog().window!!.decorView, "dialogOkText")
        // Waits until the settings page is finishing, which follows the confirmed sign-out.
        FromStart.waitFor { setting.isFinishing.takeIf { it } }
        shadowOf(app).clearNextStartedActivities()
    }

    /**
     * The explicit package, plus the package name as category, matches how JPushInterface
     * addresses its own result broadcasts, so the app's receiver takes these too.
     */
    private fun message() = Intent(JPushMessageReceiver.ACTION_RECEIVE_MESSAGE).setPackage(app.packageName).addCategory(app.packageName)

    /**
     * Sends an alias result with sequence 1 and the given code, then idles, so the receiver has
     * handled it before the caller asserts.
     */
    private fun aliasResult(errorCode: Int) {
        app.sendBroadcast(message().putExtra(JPushMessageReceiver.EXTRA_OPERATION, JPushMessageReceiver.OPERATION_ALIAS)
            .putExtra(JPushMessageReceiver.EXTRA_SEQUENCE, 1).putExtra(JPushMessageReceiver.EXTRA_ERROR_CODE, errorCode))
        FromStart.idle()
    }
}
