/*
 * A settings screen with back and about entries, the version name, a login/logout toggle, web
 * pages for account security, personal info and the third-party list, and a disabled debug button.
 * It slides in with a custom animation and closes with none. The login label is refreshed on every
 * resume. An AccountCancelEvent from CommonBus shows a toast and closes the screen. That bus
 * subscription is held in disposable and disposed in onDestroy.
 */
package com.dalveno.trik.setting

import android.annotation.SuppressLint
import android.os.Bundle
import com.dalveno.trik.main.R
import com.dalveno.trik.main.databinding.VeActivitySettingBinding
import com.dalveno.trik.webview.VeWebViewUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.lorvodex.account.AccountCancelEvent
import com.lorvodex.account.LoginEvent
import com.lorvodex.account.VeAccountManager
import com.lorvodex.utils.core.AppUtils
import com.lorvodex.utils.ext.setEnabledState
import com.lorvodex.utils.ext.subscribeScoped
import com.lorvodex.utils.ext.throttleClicks
import com.lorvodex.utils.rx.CommonBus
import com.lorvodex.v.baseui.basepage.VeBaseActivity
import com.lorvodex.widgets.toast.XHSToast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class VeSettingActivity : VeBaseActivity() {

    private lateinit var binding: VeActivitySettingBinding
    private var disposable: Disposable? = null

    override fun finish() {
        super.finish()
        // Passing 0, 0 removes the exit animation on every finish.
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The enter animation is applied right after super.onCreate, before the content is set.
        overridePendingTransition(R.anim.setting_activity_in, 0)
        binding = VeActivitySettingBinding.inflate(this.layoutInflater)
        setContentView(binding.root)
        initView()
        // The bus listener is registered after the views are built, because its handler closes the
        // screen.
        registerAccountSecurityEvent()
    }

    override fun isStatusBarDark() = false

    override fun isNavigationBarDark() = false

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on resume updates the label after a login opened from here returns.
        updateLoginButton()
    }

    private fun initView() {
        binding.backImage.throttleClicks().subscribeScoped(ScopeProvider.UNBOUND) {
            finish()
        }
        binding.aboutVLayout.throttleClicks().subscribeScoped(ScopeProvider.UNBOUND) {
            VeAboutVActivity.start(this)
        }
        binding.appVersionText.text = AppUtils.getAppVersionName()
        binding.loginStatusBtnText.throttleClicks().subscribeScoped(ScopeProvider.UNBOUND) {
            if (VeAccountManager.isLoggedIn()) {
                // When logged in, the user confirms in a dialog first. After logout, the label
                // updates, LoginEvent(false) tells other bus listeners, the login screen opens,
                // and this screen closes.
                VeSettingLogoutTipDialog.show(this) {
                    VeAccountManager.logout(this) {
                        updateLoginButton()
                        CommonBus.post(LoginEvent(false))
                        VeAccountManager.openLogin(this)
                        finish()

                    }
                }
            } else {
                VeAccountManager.openLogin(this)
            }
        }
        binding.accountSecurity.throttleClicks().subscribeScoped(ScopeProvider.UNBOUND) {
            // The current epoch milliseconds are passed as text.
            VeWebViewUtils.openAccountSecurity(this, System.currentTimeMillis().toString())
        }
        binding.personalInfo.throttleClicks().subscribeScoped(ScopeProvider.UNBOUND) {
            VeWebViewUtils.openPersonalInfo(this)
        }
        binding.thirdLibrary.throttleClicks().subscribeScoped(ScopeProvider.UNBOUND) {
            VeWebViewUtils.openThirdPartyList(this)
        }

        binding.debugButton.setEnabledState(
            false
        )
    }

    private fun registerAccountSecurityEvent() {
        disposable = CommonBus.observe(AccountCancelEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe({
                XHSToast.show(R.string.ve_text_toast_account_cancellation_success)
                finish()
            }, {})
    }

    @SuppressLint("SetTextI18n")
    private fun updateLoginButton() {
        // Selected is true only when logged out, and the text follows the same check.
        binding.loginStatusBtnText.isSelected = !VeAccountManager.isLoggedIn()
        binding.loginStatusBtnText.text = if (VeAccountManager.isLoggedIn()) {
            getString(R.string.ve_setting_btn_logout)
        } else {
            getString(R.string.ve_setting_btn_login)
        }
    }
}
