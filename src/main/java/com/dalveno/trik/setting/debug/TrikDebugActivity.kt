/*
 * Debug screen that shows the current user id, token and device id as selectable text, and posts
 * an IncrAICountEvent to CommonBus when its row is tapped. onCreate sets the enter animation,
 * inflates the binding and then calls setupViews, which needs binding assigned. finish turns off
 * the exit animation.
 */
package com.dalveno.trik.setting.debug

import android.os.Bundle
import com.dalveno.trik.main.R
import com.dalveno.trik.main.databinding.TrActivityDebugBinding
import com.uber.autodispose.ScopeProvider
import com.lorvodex.account.VeAccountManager
import com.lorvodex.entities.event.IncrAICountEvent
import com.lorvodex.utils.core.DeviceUtils
import com.lorvodex.utils.ext.click
import com.lorvodex.utils.ext.clickWithThrottle
import com.lorvodex.utils.ext.subscribeWithProvider
import com.lorvodex.utils.rx.CommonBus
import com.lorvodex.v.baseui.basepage.VeBaseActivity

class TrikDebugActivity : VeBaseActivity() {

    lateinit var binding: TrActivityDebugBinding

    override fun finish() {
        super.finish()
        // Passing zero for both animations removes the exit transition after finishing.
        overridePendingTransition(0, 0)
    }

    fun setupViews() {
        // Subscriptions made with ScopeProvider.UNBOUND are not tied to this activity's lifecycle.
        binding.backImage.click().subscribeWithProvider(ScopeProvider.UNBOUND) {
            finish()
        }

        // When getUserInfo returns null the text is set to null, which the TextView shows as
        // empty.
        binding.userIdText.text = VeAccountManager.getUserInfo()?.userId
        binding.userTokenText.text = VeAccountManager.getUserToken()
        binding.deviceIdText.text = DeviceUtils.getDeviceId()
        // Selectable text lets the id, token and device id be copied from the screen.
        binding.userIdText.setTextIsSelectable(true)
        binding.userTokenText.setTextIsSelectable(true)
        binding.deviceIdText.setTextIsSelectable(true)

        binding.incrAiCountLayout.clickWithThrottle(500L).subscribeWithProvider(ScopeProvider.UNBOUND) {
            CommonBus.post(IncrAICountEvent())
        }
    }

    override fun isStatusBarDark() = false

    override fun isNavigationBarDark() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.setting_activity_in, 0)
        binding = TrActivityDebugBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // setupViews reads binding, so it must run after the inflate and setContentView above.
        setupViews()
    }
}
