package com.dalveno.trik

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import android.view.View
import com.dalveno.trik.wxapi.WXEntryActivity
import com.dalveno.trik.wxapi.WeixinApi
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

/** The start, the privacy consent, phone and WeChat sign-in, session expiry, run from the app's start. */
@Config(instrumentedPackages = ["com.lorvodex.vertical.splash"]) // a sandbox, and so a server, of its own
@RunWith(RobolectricTestRunner::class)
class StartAndSignInTest {
    /**
     * A getter rather than a stored field, so each use reads the application of the environment
     * the test is running in.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun firstStartAsksConsentThenSecondStartGoesByTheSession() {
        server
        // Only launches the splash and does not follow it, so the test can act on the privacy
        // dialog itself.
        val splash = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // The privacy dialog is the last one still showing; `last` throws if none is showing,
        // which fails the test there.
        val dialog = ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView
        // a link opens its agreement page in the web page activity
        click(dialog, "showUserText")
        // `nextStartedActivity` takes the started intent off the queue, so the check after OK sees
        // the login page, not this web page.
        assertEquals(VeWebViewActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        // OK: consent stored, the components started, the login page
        click(dialog, "dialogOkText")
        // Lets the work posted by the OK click run before consent and Fresco are checked.
        FromStart.idle()
        assertTrue(Settings.isPrivacyAgreed())
        assertTrue(Fresco.hasBeenInitialized())
        assertEquals(VeLoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)

        // second start: no dialog; signed out -> login page, signed in -> main screen
        val again = launch(Intent(app, SplashActivity::class.java))
        // Only dialogs owned by the new splash count, because the first splash's dialog is still
        // in the shown list.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.ownerActivity == again })
        assertEquals(VeLoginActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        // A full run from the start with the default phone leaves a stored session, so the third
        // splash goes to the main screen.
        FromStart.start()
        val third = launch(Intent(app, SplashActivity::class.java))
        assertEquals(AIGCActivity::class.java.name, shadowOf(third).nextStartedActivity.component!!.className)
    }

    @Test
    fun aWrongCodeStaysAndTheIssuedCodeOpensTheMainScreen() {
        server
        // An empty phone makes `follow` skip sign-in, so it stops on the login page and returns
        // it.
        val login = FromStart.follow(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, phone = "")
        val root = login.window.decorView
        firstEdit(find(root, "phoneNumberEdit")!!).setText("13900139000")
        // no code before the agreement is ticked
        click(root, "getPhoneCodeText")
        assertEquals(app.getString(R.string.ve_login_please_click_user_tip_toast), ShadowToast.getTextOfLatestToast())
        // `Thread.sleep` passes real time only; `FromStart.idle` advances the looper's clock, not
        // this.
        Thread.sleep(2100) // the button takes one tap in 2 s
        click(root, "loginTipContainer")
        click(root, "getPhoneCodeText")
        val code = waitFor { server.lastCode("13900139000") }
        // Chooses a code that never equals the issued one: if the server issued "0000" the wrong
        // code is "1111", otherwise "0000".
        firstEdit(find(root, "phoneCodeEdit")!!).setText(if (code == "0000") "1111" else "0000")
        waitFor { ShadowToast.getTextOfLatestToast() }
        // After the rejected code there is still no session and the login page stays open.
        assertFalse(VeAccountManager.isLoggedIn())
        assertFalse(login.isFinishing)

        // No submit tap is needed; the page acts on the typed code, and `waitFor` polls until it
        // starts the next activity.
        firstEdit(find(root, "phoneCodeEdit")!!).setText(code)
        val next = waitFor { shadowOf(login).nextStartedActivity }
        assertTrue(VeAccountManager.getUserToken().isNotEmpty())
        assertEquals(AIGCActivity::class.java.name, next.component!!.className)
    }

    @Test
    @Config(instrumentedPackages = ["com.dalveno.trik.wxapi"]) // a sandbox of its own: the sign-in stays in it
    fun weChatShowsByRemoteConfigSaysNotInstalledAndWithWeChatSignsIn() {
        server.setConfig("android_third_party_login_show", "true")
        FromStart.follow(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, phone = "")
        // the remote config has arrived: a login page opened now shows the option
        val login = launch(Intent(app, VeLoginActivity::class.java))
        val root = login.window.decorView
        assertEquals(View.VISIBLE, find(root, "third_party_layout")!!.visibility)
        click(root, "loginTipContainer")
        // The agreement was ticked first; with no WeChat package installed the tap only shows the
        // not-installed toast.
        click(root, "wechatLoginImage")
        FromStart.idle()
        assertEquals(app.getString(R.string.ve_wechat_not_install_login_tips), ShadowToast.getTextOfLatestToast())

        // a device with WeChat (signed with the certificate the SDK checks): a tap opens WeChat, whose reply comes back
        // to WXEntryActivity as WeChat delivers it; a cancel gives its toast, a code signs in and opens the main screen
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm"; signatures = arrayOf(Signature(WECHAT_CERT)) })
        // Each call waits out the tap interval, taps the WeChat option, checks that an activity in
        // WeChat's package was started, then launches WXEntryActivity with the response's bundle
        // and the message extras WeChat's reply carries.
        val reply = { resp: SendAuth.Resp ->
            Thread.sleep(2100) // the option takes one tap in 2 s
            click(root, "wechatLoginImage")
            assertEquals("com.tencent.mm", shadowOf(login).nextStartedActivity.component!!.packageName)
            val content = "weixin://sendresp?appid=" + WeixinApi.appId
            launch(Intent(app, WXEntryActivity::class.java).putExtras(Bundle().also { resp.toBundle(it) })
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", Build.SDK_INT)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, Build.SDK_INT, "com.tencent.mm")))
        }
        // A cancelled authorization shows its toast and leaves the login page where it was.
        reply(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        assertEquals(app.getString(R.string.ve_wechat_login_cancel), ShadowToast.getTextOfLatestToast())
        // A successful reply with a code; the app's sign-in from it is awaited on the next line.
        reply(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wx-code-1" })
        assertEquals(AIGCActivity::class.java.name, waitFor { shadowOf(login).nextStartedActivity }.component!!.className)
        // The stored user records authType "1" after this WeChat sign-in.
        assertEquals("1", VeAccountManager.getUserInfo()!!.authType)
    }

    @Test
    fun anExpiredSessionShowsItsToastSignsOutAndOpensTheLoginPage() {
        // Signs in from the app's start, so a valid token is stored before the server drops it.
        val main = FromStart.start()
        assertTrue(main is AIGCActivity)
        server.forgetTokens()
        // Clears earlier toasts, so the check below sees only what follows the rejection.
        ShadowToast.reset()
        // the main screen asks the server again (its refresh); the server no longer knows the token
        launch(Intent(app, AIGCActivity::class.java))
        // `waitFor` needs a non-null value to stop: true once signed out, null while still signed
        // in, for up to 400 rounds.
        waitFor { if (!VeAccountManager.isLoggedIn()) true else null }
        assertTrue(ShadowToast.showedToast(app.getString(R.string.net_login_invalid)))
        // The login page is started from the application rather than from an activity, so it is
        // read from the application's queue.
        assertEquals(VeLoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    private companion object {
        /** WeChat's public signing certificate, as the served WeChat SDK carries it (WXApiImplComm.validateAppSignature). */
        const val WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499"
    }
}
