/*
 * Launch screen that records the cold-start end time and then sends the user on once the privacy
 * terms are accepted. If consent is already stored, it clears the push badge and goes straight to
 * the AIGC page or the login page. Without consent, it shows the privacy dialog when the main
 * thread first goes idle. The dialog's agree callback stores consent, runs the app's
 * post-agreement setup and then navigates. Navigation finishes this activity with no transition.
 */
package com.lorvodex.vertical.splash

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import cn.jpush.android.api.JPushInterface
import com.daltator.utils.SensorsUtils
import com.lorvodex.account.VeAccountManager
import com.lorvodex.pages.RouterHelper
import com.lorvodex.v.sensor.SensorTimeConsumingTrack
import com.lorvodex.v.utils.preference.Settings
import com.lorvodex.vertical.RedVerticalApp

class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Recorded before super.onCreate, so the end time is taken before any of the activity's
        // own setup runs.
        SensorTimeConsumingTrack.apply {
            enableTrackTimeConsuming(true)
            setEndTime(System.currentTimeMillis())
        }

        super.onCreate(savedInstanceState)

        with(Settings) {
            init()
            if (isPrivacyAgreed()) {
                JPushInterface.setBadgeNumber(applicationContext, 0)
                navigateToNextPage()
            } else {
                // Returning false removes this idle handler after its first run, so the dialog is
                // requested only once.
                Looper.myQueue().addIdleHandler {
                    showPrivacyDialog()
                    false
                }
            }
        }

    }

    fun showPrivacyDialog() {
        if (!Settings.isPrivacyAgreed()) {
            VeUserPrivacyDialog.show(this) {
                Settings.setPrivacyAgreed(true)
                (application as RedVerticalApp).initAfterAgreement()
                navigateToNextPage()
            }
        }
    }

    fun navigateToNextPage() {
        if (VeAccountManager.isLoggedIn()) {
            // A user id of -1 is sent when no user info is available.
            SensorsUtils.login(VeAccountManager.getUserInfo()?.userId ?: "-1")
            RouterHelper.openVeAIGCPage(this)
        } else {
            RouterHelper.openVeLoginPage(this)
        }
        finish()
    }


    override fun onResume() {
        super.onResume()
        SensorTimeConsumingTrack.trackColdStart()
    }


    override fun onDestroy() {
        // Turned off here so cold-start tracking stops once the splash screen is gone.
        SensorTimeConsumingTrack.enableTrackColdStart(false)
        super.onDestroy()
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

}
