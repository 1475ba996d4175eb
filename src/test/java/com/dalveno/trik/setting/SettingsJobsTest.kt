/*
 * Robolectric tests that start the app through FromStart and walk the settings, about and debug
 * pages, a confirmed logout, the account's name editing and an in-app web page with its JS bridge.
 * Each test finds views by resource-entry name through the private helpers id, view and text,
 * which resolve identifiers at runtime against the activity's package. The helper open clicks a
 * view, idles the main looper and launches whatever activity that click queued. FromStart.server
 * is the backend whose address is in the system property trik.backend; userInfo reads it directly,
 * so a check there bypasses the app.
 */
package com.dalveno.trik.setting

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import com.dalveno.trik.FromStart
import com.dalveno.trik.FromStart.idle
import com.dalveno.trik.FromStart.server
import com.dalveno.trik.FromStart.waitFor
import com.dalveno.trik.setting.debug.TrikDebugActivity
import com.dalveno.trik.webview.VeWebViewActivity
import com.lorvodex.account.LoginEvent
import com.lorvodex.account.VeAccountManager
import com.lorvodex.account.login.VeLoginActivity
import com.lorvodex.utils.core.DeviceUtils
import com.lorvodex.utils.rx.CommonBus
import com.lorvodex.vertical.deeplink.RoutePageActivity
import com.lorvodex.vertical.webview.WebViewBridge
import com.lorvodex.xhs.xhsstorage.XhsKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.time.Duration

/** From the app's start: settings, account editing, web pages. */
@Config(instrumentedPackages = ["com.dalveno.trik.setting"]) // a sandbox, and so a server, of its own
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    /**
     * The debug page is read before logout, while getUserInfo() still returns the signed-in
     * account that start() leaves.
     */
    @Test
    fun settingsAboutDebugAndLogout() {
        // The cast fails with ClassCastException if the click queued a different screen, so it
        // checks the destination as well.
        val settings = open(FromStart.start(), "toSetting") as VeSettingActivity
        // about: the version; five taps on the icon show the device info; teen protection in the browser when the web view is off
        val about = open(settings, "aboutVLayout") as VeAboutVActivity
        // The same version is shown bare on settings and prefixed with "V " on the about page;
        // comparing both as one list reports both values in a single failure.
        assertEquals(listOf("1.0.0", "V 1.0.0"), listOf(text(settings, "appVersionText"), text(about, "version")))
        repeat(5) { view(about, "icon").performClick() }
        // getLatestAlertDialog returns the last alert dialog built, so this checks the dialog the
        // five clicks produced is also on screen.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
        // The flag is written before the click, so the handler sees it at click time.
        XhsKV.getDefault().putBoolean("web_view_enabled", false)
        view(about, "child_teenagers_protection").performClick()
        // nextStartedActivity takes the intent off the shadow's queue, so each started intent can
        // be read once only.
        assertEquals(Intent.ACTION_VIEW, shadowOf(about).nextStartedActivity.action)
        // the debug page, by its route: the account, selectable
        val debug = FromStart.follow(Intent(Intent.ACTION_VIEW, Uri.parse("trikdiscover://test_debug")).setClass(settings, RoutePageActivity::class.java)) as TrikDebugActivity
        // The value is checked against the account manager, so it holds for whatever user start()
        // signed in; !! fails the test if nobody is signed in.
        assertEquals(VeAccountManager.getUserInfo()!!.userId, text(debug, "userIdText"))
        assertEquals(DeviceUtils.getDeviceId(), text(debug, "deviceIdText"))
        // Only selectability is checked here, not the token's value.
        assertTrue((view(debug, "userTokenText") as TextView).isTextSelectable)
        // logout, confirmed: with the server gone the account is still cleared, and the login page opens
        val events = CommonBus.observe(LoginEvent::class.java).test()
        // The port is read before stopping, so the server can be brought back on the address the
        // app still uses.
        val port = URL(System.getProperty("trik.backend")).port
        // With the server stopped, the logout's request to the backend cannot succeed, so the
        // checks below cover the failure path.
        server.stop()
        // The finally block restarts the server even if a step fails, so later tests in this class
        // can still reach it.
        try {
            view(settings, "loginStatusBtnText").performClick()
            // Idling runs the posted work, so the confirmation dialog is shown before it is looked
            // up.
            idle()
            // last() takes the most recently shown dialog; its OK button's id is resolved through
            // the settings activity's resources.
            ShadowDialog.getShownDialogs().last().findViewById<View>(id(settings, "dialogOkText")).performClick()
            // waitFor keeps polling while its block returns null and stops on a value, so false is
            // mapped to null here.
            waitFor { if (settings.isFinishing) true else null }
        } finally {
            server.start(port)
        }
        assertFalse(VeAccountManager.isLoggedIn())
        // last() is the newest event; it is compared to LoginEvent(false) with equals.
        assertEquals(LoginEvent(false), events.values().last())
        // The login page is started with an explicit component, so component!! holds and its class
        // name identifies the page.
        assertEquals(VeLoginActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
    }

    @Test
    fun nameChangesThroughTheServer() {
        val main = FromStart.start()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("trikdiscover://user_setting")).setClass(main, RoutePageActivity::class.java)
        val account = FromStart.follow(link) as VeUserSettingActivity
        // This first click queues the editor's start intent without launching it.
        view(account, "ll_name").performClick() // two taps at once: the second is dropped, one editor opens
        val editor = open(account, "ll_name") as EditUserNameActivity
        // open's own click launched the intent queued by the first click; an empty queue now shows
        // that open's click started nothing.
        assertNull(shadowOf(account).nextStartedActivity)
        (view(editor, "editNameEditTv") as TextView).text = "新名字"
        view(editor, "editRightSaveView").performClick()
        // The editor finishes only after its save completes, so the wait covers the server call.
        waitFor { if (editor.isFinishing) true else null }
        // Advancing the main looper's clock by 300 ms runs work posted with a delay before the
        // account page's name is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals("新名字", text(account, "userNameText"))
        // The server's own record is read, so this shows that the server stored the name, not only
        // that the screen shows it.
        assertTrue(userInfo().contains("\"nick_name\":\"新名字\""))
    }

    @Test
    fun nameEditorRules() {
        // start() runs first for its signed-in state; the editor is then launched directly, with
        // no route.
        val editor = FromStart.launch(Intent(FromStart.start(), EditUserNameActivity::class.java))
        val edit = view(editor, "editNameEditTv") as TextView
        val save = view(editor, "editRightSaveView") as TextView
        val bright = editor.getColor(com.dalveno.trik.main.R.color.ve_default_text_color_white)
        edit.text = "a"
        // One character leaves the save button in a colour other than bright white.
        assertFalse(save.currentTextColor == bright)
        edit.text = "ab"
        // Two characters turn it bright white, so the threshold lies between one and two
        // characters.
        assertEquals(bright, save.currentTextColor)
        // Twelve characters are set and ten remain, so input is cut at ten and the counter reads
        // "10/10".
        edit.text = "abcdefghijkl"
        assertEquals("abcdefghij", edit.text.toString())
        assertEquals("10/10", text(editor, "nameNum"))
        // "a@b" is long enough but holds '@', so the save is refused with the rule toast and the
        // editor stays open.
        edit.text = "a@b"
        save.performClick()
        assertEquals("当前昵称不符合规则", ShadowToast.getTextOfLatestToast())
        assertFalse(editor.isFinishing)
    }

    @Test
    fun webPageAndItsBridge() {
        val settings = open(FromStart.start(), "toSetting")
        val page = open(settings, "personalInfo") as VeWebViewActivity
        val web = shadowOf(page.findViewById<WebView>(id(page, "webView")))
        // The personal-info row opens a fixed agreement URL; lastLoadedUrl is the shadow's record
        // of loadUrl.
        assertEquals("https://www.agreements.example/trikAgreement?id=6", web.lastLoadedUrl)
        assertEquals(page.getString(com.dalveno.trik.main.R.string.ve_text_setting_personal_info), text(page, "titleText"))
        // The chrome client is called directly with a null WebView, so the progress bar's value
        // can only come from the number 60 passed here.
        web.webChromeClient.onProgressChanged(null, 60)
        assertEquals(60, page.findViewById<ProgressBar>(id(page, "webLoadProcess")).progress)
        // the JS bridge: the signed-in user, a WeChat share (not installed here), sign-out
        val bridge = web.getJavascriptInterface(VeWebViewActivity.JS_BRIDGE_NAME) as WebViewBridge
        // The bridge takes one JSON string naming a method and, for replies, a JS callback; the
        // reply arrives through evaluateJavascript.
        bridge.invoke("""{"method":"getTrikUserInfo","callback":"onUser"}""")
        // Bridge calls are handled on the main looper, so each one is followed by idle() before
        // its effect is read.
        idle()
        assertTrue(web.lastEvaluatedJavascript.contains("\"userId\":\"${VeAccountManager.getUserInfo()!!.userId}\""))
        assertTrue(web.lastEvaluatedJavascript.contains(VeAccountManager.getUserToken()))
        // No WeChat app is installed in the sandbox, so the share ends at the "not installed"
        // toast.
        bridge.invoke("""{"method":"shareToWechatSession","args":{"contentType":"text","content":"hi"}}""")
        idle()
        assertEquals("未安装微信，无法分享", ShadowToast.getTextOfLatestToast())
        // signOut both clears the account and finishes the page; both are asserted below.
        bridge.invoke("""{"method":"signOut"}""")
        idle()
        assertFalse(VeAccountManager.isLoggedIn())
        assertTrue(page.isFinishing)
        // The same user query repeated after sign-out replies with result -1, so this call must
        // come after signOut.
        bridge.invoke("""{"method":"getTrikUserInfo","callback":"onUser"}""")
        idle()
        assertTrue(web.lastEvaluatedJavascript.contains("\"result\":-1"))
    }

    /**
     * This is a GET with the user's token in the V-User-Token header; HttpURLConnection throws on
     * an error status, which fails the test.
     */
    private fun userInfo() = URL(System.getProperty("trik.backend") + "/api/user/v1/query/user/info")
        .openConnection().apply { setRequestProperty("V-User-Token", VeAccountManager.getUserToken()) }
        .getInputStream().readBytes().toString(Charsets.UTF_8)

    /**
     * If the click starts nothing, nextStartedActivity is null and the launch fails.
     */
    private fun open(from: Activity, name: String): Activity {
        view(from, name).performClick()
        // Click handlers may post their startActivity, so the looper is idled before the queue is
        // read.
        idle()
        return FromStart.launch(shadowOf(from).nextStartedActivity)
    }

    /**
     * getIdentifier returns 0 for an unknown name, which makes the view lookup below return null.
     */
    private fun id(activity: Activity, name: String) = activity.resources.getIdentifier(name, "id", activity.packageName)

    /**
     * The declared non-null return makes Kotlin check the platform-typed result, so a missing view
     * fails right here with a null-pointer error.
     */
    private fun view(activity: Activity, name: String): View = activity.findViewById(id(activity, name))

    /**
     * The cast fails if the named view is not a TextView.
     */
    private fun text(activity: Activity, name: String) = (view(activity, name) as TextView).text.toString()
}
