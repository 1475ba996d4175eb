package com.lorvodex.vertical.splash

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dalveno.trik.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class VeUserPrivacyDialogTest {

    @Test
    fun agreeingRunsTheCallbackAndClosesTheDialog() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var agreed = 0
        VeUserPrivacyDialog.show(activity) { agreed++ }
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = activity.supportFragmentManager.findFragmentByTag("") as VeUserPrivacyDialog
        val root = dialog.requireView()
        assertEquals(activity.getString(R.string.ve_setting_privacy_policy_title),
            root.findViewById<TextView>(R.id.showPrivacyText)!!.text.toString())

        assertTrue(root.findViewById<TextView>(R.id.dialogOkText)!!.performClick())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, agreed)
        assertNull(activity.supportFragmentManager.findFragmentByTag(""))
    }
}
