package com.dalveno.vertical.person

import android.widget.TextView
import com.dalveno.trik.FromStart
import com.dalveno.trik.FromStart.click
import com.dalveno.trik.FromStart.find
import com.dalveno.trik.FromStart.launch
import com.dalveno.trik.FromStart.waitFor
import com.lorvodex.account.VeAccountManager
import com.lorvodex.android.xhscomm.router.Routers
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Issue 11 job 2: the profile page (route `user`) from the start: the user's name from the server, its toolbar. */
@Config(instrumentedPackages = ["com.dalveno.vertical.person"]) // a sandbox, and so a server, of its own
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @Test
    fun showsTheUsersNameAndItsToolbarWorks() {
        val main = FromStart.start()
        Routers.build("trikdiscover://user").open(main)
        val page = launch(shadowOf(main).nextStartedActivity)
        val root = page.window.decorView
        val name = "user" + VeAccountManager.getUserInfo()!!.userId
        waitFor { (find(root, "userName") as TextView).text.toString().takeIf { it == name } }
        // the toolbar's settings button opens settings
        click(root, "personPageToSetting")
        assertTrue(shadowOf(page).nextStartedActivity.component!!.className.endsWith("VeSettingActivity"))
        // the toolbar's back closes the page
        click(root, "personPageBack")
        assertTrue(page.isFinishing)
    }
}
