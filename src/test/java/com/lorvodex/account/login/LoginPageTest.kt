package com.lorvodex.account.login

import android.app.Activity
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.dalveno.trik.FromStart
import com.dalveno.trik.FromStart.find
import com.dalveno.trik.FromStart.firstEdit
import com.lorvodex.account.R
import com.lorvodex.account.login.view.CountryListView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The login button's enabling rule and the country list, on the login page the start opens. */
@Config(instrumentedPackages = ["com.lorvodex.account.login.view"]) // a sandbox, and so a server, of its own
@RunWith(RobolectricTestRunner::class)
class LoginPageTest {

    @Test
    fun theButtonLightsForAValidPhoneAndAFourDigitCodeAndTheCountryListReturnsItsPick() {
        FromStart.server
        val app = RuntimeEnvironment.getApplication()
        val login = FromStart.follow(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, phone = "")
        val root = login.window.decorView
        val phone = firstEdit(find(root, "phoneNumberEdit")!!)
        val code = firstEdit(find(root, "phoneCodeEdit")!!)
        val getCode = find(root, "getPhoneCodeText")!!
        val looks = { shadowOf(find(root, "loginButton")!!.background).createdFromResId }

        code.setText("12")
        phone.setText("2380013800") // not a mainland number (+86: 11 digits from 1)
        assertEquals(R.drawable.ve_login_button_not_can_bg, looks())
        assertFalse(getCode.isSelected)
        phone.setText("13800138000") // valid, the code still short
        assertEquals(R.drawable.ve_login_button_not_can_bg, looks())
        assertTrue(getCode.isSelected)
        code.setText("1234") // both complete: lit, and the login is sent at once (here stopped by the agreement)
        assertEquals(R.drawable.ve_login_button_can_bg, looks())
        assertEquals(login.getString(R.string.ve_login_please_click_user_tip_toast), ShadowToast.getTextOfLatestToast())
        phone.setText("1380013800")
        assertEquals(R.drawable.ve_login_button_not_can_bg, looks()) // and dark again once the phone is not

        // asking for a code starts the countdown: the button stays unselected while it runs, typing included
        code.setText("")
        find(root, "loginTipContainer")!!.performClick()
        phone.setText("13800138000")
        getCode.performClick()
        assertFalse(getCode.isSelected)
        code.setText("1")
        assertFalse(getCode.isSelected)

        // the country code opens the country list: its groups from the country arrays; a tap returns name and code,
        // and the login page shows the code
        val phoneField = find(root, "phoneNumberEdit") as ViewGroup
        val country = (0 until phoneField.childCount).map { phoneField.getChildAt(it) }.first { it !is EditText && it is TextView } as TextView
        country.performClick()
        val open = shadowOf(login).nextStartedActivity
        val countries = FromStart.launch(open)
        assertTrue(find(countries.window.decorView, "ll_back") != null)
        val list = (find(countries.window.decorView, "clCountry") as CountryListView).groupListView.getChildAt(0) as ListView
        val row = { i: Int -> ((list.getChildAt(i) as ViewGroup).getChildAt(0) as TextView).text.toString() }
        assertEquals(listOf("热门", "中国", "中国香港"), (0..2).map(row))
        list.performItemClick(list.getChildAt(2), 2, 2)
        assertTrue(countries.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(countries).resultCode)
        val picked = shadowOf(countries).resultIntent
        assertEquals(listOf("中国香港", "852"), listOf(picked.getStringExtra("name"), picked.getStringExtra("id")))
        shadowOf(login).receiveResult(open, shadowOf(countries).resultCode, picked)
        assertEquals("+852", country.text.toString())
    }
}
