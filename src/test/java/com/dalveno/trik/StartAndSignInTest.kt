package com.dalveno.trik

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dalveno.trik.wxapi.WXEntryActivity
import com.dalveno.trik.wxapi.WeChatLoginStatus
import com.dalveno.trik.wxapi.WeixinApi
import com.lorvodex.utils.rx.CommonBus
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.dalveno.trik.FromStart.click
import com.dalveno.trik.FromStart.find
import com.dalveno.trik.FromStart.firstEdit
import com.dalveno.trik.FromStart.launch
import com.dalveno.trik.FromStart.server
import com.dalveno.trik.FromStart.waitFor
import com.dalveno.trik.webview.VeWebViewActivity
import com.dalveno.vertical.aigc.ui.AIGCActivity
import com.facebook.drawee.backends.pipeline.Fresco
import com.lorvodex.account.VeAccountManager
import com.lorvodex.account.login.VeLoginActivity
import com.lorvodex.v.utils.preference.Settings
import com.lorvodex.vertical.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Issue 9: the start, the privacy consent, phone and WeChat sign-in, session expiry, run from the app's start. */
@Config(instrumentedPackages = ["com.lorvodex.vertical.splash"]) // a sandbox, and so a server, of its own
@RunWith(RobolectricTestRunner::class)
class StartAndSignInTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun firstStartAsksConsentThenSecondStartGoesByTheSession() {
        server
        val splash = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val dialog = ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView
        // a link opens its agreement page in the web page activity
        click(dialog, "showUserText")
        assertEquals(VeWebViewActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        // OK: consent stored, the components started, the login page
        click(dialog, "dialogOkText")
        FromStart.idle()
        assertTrue(Settings.isPrivacyAgreed())
        assertTrue(Fresco.hasBeenInitialized())
        assertEquals(VeLoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)

        // second start: no dialog; signed out -> login page, signed in -> main screen
        val again = launch(Intent(app, SplashActivity::class.java))
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.ownerActivity == again })
        assertEquals(VeLoginActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        FromStart.start()
        val third = launch(Intent(app, SplashActivity::class.java))
        assertEquals(AIGCActivity::class.java.name, shadowOf(third).nextStartedActivity.component!!.className)
    }

    @Test
    fun aWrongCodeStaysAndTheIssuedCodeOpensTheMainScreen() {
        server
        val login = FromStart.follow(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, phone = "")
        val root = login.window.decorView
        firstEdit(find(root, "phoneNumberEdit")!!).setText("13900139000")
        // no code before the agreement is ticked
        click(root, "getPhoneCodeText")
        assertEquals(app.getString(R.string.ve_login_please_click_user_tip_toast), ShadowToast.getTextOfLatestToast())
        Thread.sleep(2100) // the button takes one tap in 2 s
        click(root, "loginTipContainer")
        click(root, "getPhoneCodeText")
        val code = waitFor { server.lastCode("13900139000") }
        firstEdit(find(root, "phoneCodeEdit")!!).setText(if (code == "0000") "1111" else "0000")
        waitFor { ShadowToast.getTextOfLatestToast() }
        assertFalse(VeAccountManager.isLoggedIn())
        assertFalse(login.isFinishing)

        firstEdit(find(root, "phoneCodeEdit")!!).setText(code)
        val next = waitFor { shadowOf(login).nextStartedActivity }
        assertTrue(VeAccountManager.getUserToken().isNotEmpty())
        assertEquals(AIGCActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun weChatShowsByRemoteConfigSaysNotInstalledAndTakesWeChatsReply() {
        server.setConfig("android_third_party_login_show", "true")
        FromStart.follow(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, phone = "")
        // the remote config has arrived: a login page opened now shows the option
        val login = launch(Intent(app, VeLoginActivity::class.java))
        val root = login.window.decorView
        assertEquals(View.VISIBLE, find(root, "third_party_layout")!!.visibility)
        click(root, "loginTipContainer")
        click(root, "wechatLoginImage")
        FromStart.idle()
        assertEquals(app.getString(R.string.ve_wechat_not_install_login_tips), ShadowToast.getTextOfLatestToast())

        // WeChat's reply, delivered as WeChat delivers it, reaches the app as a login status with its code
        val statuses = CommonBus.observe(WeChatLoginStatus::class.java).test()
        val resp = SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wx-code-1" }
        val content = "weixin://sendresp?appid=" + WeixinApi.appId
        val intent = Intent(app, WXEntryActivity::class.java).putExtras(Bundle().also { resp.toBundle(it) })
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", Build.SDK_INT)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, Build.SDK_INT, "com.tencent.mm"))
        assertTrue(launch(intent).isFinishing)
        assertEquals("wx-code-1", statuses.values().single().getCode())
    }

    @Test
    fun anExpiredSessionShowsItsToastSignsOutAndOpensTheLoginPage() {
        val main = FromStart.start()
        assertTrue(main is AIGCActivity)
        server.forgetTokens()
        ShadowToast.reset()
        // the main screen asks the server again (its refresh); the server no longer knows the token
        launch(Intent(app, AIGCActivity::class.java))
        waitFor { if (!VeAccountManager.isLoggedIn()) true else null }
        assertTrue(ShadowToast.showedToast(app.getString(R.string.net_login_invalid)))
        assertEquals(VeLoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
