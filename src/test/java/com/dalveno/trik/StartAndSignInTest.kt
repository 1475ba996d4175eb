package com.dalveno.trik

import android.content.Intent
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Issue 9: the start, the privacy consent, phone sign-in and session expiry, run from the app's start. */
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
