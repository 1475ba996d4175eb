/*
 * Signs a user in with a phone number and a four-character SMS code, or through WeChat when a
 * config flag allows it, and stores the token and user info through VeAccountManager. initView
 * wires the views. Edits in either field run updatePhoneCodeButton and updateLoginButton, which
 * restyle the buttons and, once the code is complete, call commitLoginMsg. The counting flag and
 * timeHandler together hold the resend countdown. Network calls run on LightExecutor's scheduler,
 * report on the main thread and are bound to the activity, with loginLoadingViewContainer shown
 * before a request and hidden again afterwards.
 */
package com.lorvodex.account.login

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding3.view.clicks
import com.dalveno.trik.wxapi.WeChatLoginCallBack
import com.dalveno.trik.wxapi.WeixinApi
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.lorvodex.account.R
import com.lorvodex.account.VeAccountManager
import com.lorvodex.account.login.view.PhoneNumberEditText
import com.lorvodex.account.login.view.PhoneNumberMaxLengthFilter
import com.lorvodex.account.service.LoginService
import com.lorvodex.android.redutils.keyboard.softInput
import com.lorvodex.configcenter.getDefaultConfigCenter
import com.lorvodex.entities.account.VeUserInfoModel
import com.lorvodex.net.api.VerticalApi
import com.lorvodex.pages.RouterHelper
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.ext.createIntent
import com.lorvodex.utils.ext.isVisible
import com.lorvodex.utils.ext.setGone
import com.lorvodex.utils.ext.setVisible
import com.lorvodex.v.baseui.basepage.VeBaseActivity
import com.lorvodex.widgets.toast.XHSToast
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess

class VeLoginActivity : VeBaseActivity() {

    private lateinit var loginContainer: View
    private lateinit var loginButton: TextView
    private lateinit var userAgreement: View
    private lateinit var privacyText: View
    private lateinit var teenagerProtect: View
    private lateinit var phoneNumberEdit: PhoneNumberEditText
    private lateinit var phoneCodeEdit: AppCompatEditText
    private lateinit var getPhoneCodeText: TextView
    private lateinit var loginTipSelectView: View
    private lateinit var loginTipContainer: View
    /**
     * Internal so BindSubmitHandler can show and hide this overlay and reach the bind layout.
     */
    internal lateinit var loginLoadingViewContainer: View
    internal lateinit var bindPhoneLayout: VeBindPhoneLayout

    /**
     * True while a resend countdown runs; it blocks new code requests and switches the code button
     * to the remaining-seconds text.
     */
    private var counting: Boolean = false
    /**
     * Read from the intent in onCreate; onDestroy consults it to decide whether to end the
     * process.
     */
    private var mustLogin: Boolean = false

    /**
     * Whenever LoginTimeHandler invokes this callback, the countdown is treated as over and the
     * code button returns to its normal hint.
     */
    private val timeHandler = LoginTimeHandler(this) {
        counting = false
        updatePhoneCodeButton()
    }

    /**
     * Every WeChat outcome hides the overlay except a non-null code, which keeps it up while
     * requestWeChatLogin talks to the server.
     */
    private val weChatLoginCallBack = object : WeChatLoginCallBack {

        override fun onLoginCancel() {
            XHSToast.show(R.string.ve_wechat_login_cancel)
            loginLoadingViewContainer.setGone()
        }

        override fun onLoginSuccess(code: String?) {
            // A reported success without a code is handled as a failure.
            if (code == null) {
                loginLoadingViewContainer.setGone()
                XHSToast.show(R.string.ve_wechat_login_fail)
                return
            }
            requestWeChatLogin(code)
        }

        override fun onLoginFail() {
            XHSToast.show(R.string.ve_wechat_login_fail)
            loginLoadingViewContainer.setGone()
        }
    }

    /**
     * Each of the three openers shows a fixed agreement page in a web view titled from a string
     * resource; the view parameter only lets it serve as a click listener.
     */
    private fun openUserAgreement(view: View) {
        RouterHelper.openWebViewPage(this, "https://www.app-legal.example/agreement?contractId=ZXXY20230406001", getString(R.string.ve_setting_user_agreement_title))
    }

    private fun openPrivacyPolicy(view: View) {
        RouterHelper.openWebViewPage(this, "https://www.app-legal.example/agreement?contractId=ZXXY20230406003", getString(R.string.ve_setting_privacy_policy_title))
    }

    private fun openTeenagersProtection(view: View) {
        RouterHelper.openWebViewPage(this, "https://www.app-legal.example/agreement?contractId=ZXXY20230406004", getString(R.string.ve_setting_child_teenagers_protection))
    }

    private fun onLoginClick(view: View) {
        commitLoginMsg()
    }

    /**
     * Tapping the overlay dismisses it, but the pending request is not cancelled and its result is
     * still handled.
     */
    private fun onLoadingClick(view: View) {
        loginLoadingViewContainer.setGone()
    }

    /**
     * This view's selected state acts as the agreement checkbox; both login paths and the code
     * button refuse to act while it is unselected.
     */
    private fun onTipSelectClick(view: View) {
        loginTipSelectView.isSelected = !loginTipSelectView.isSelected
    }

    override fun onBackPressed() {
        // While the bind layout is showing, back only hides the keyboard and the screen stays;
        // otherwise the account manager is told of a logout before normal back handling.
        if (bindPhoneLayout.isVisible()) {
            bindPhoneLayout.hideKeyboard()
            return
        }
        VeAccountManager.notifyLogout()
        super.onBackPressed()
    }

    private fun commitLoginMsg() {
        // Checks run in order: agreement, phone number, then code, and the first failure shows its
        // toast and stops.
        if (!loginTipSelectView.isSelected) {
            XHSToast.show(R.string.ve_login_please_click_user_tip_toast)
            return
        }
        val phoneNum = phoneNumberEdit.phoneNumber
        val phoneCountryCode = phoneNumberEdit.phoneCountryCode
        val code = phoneCodeEdit.text.toString()
        if (phoneNum.isEmpty()) {
            XHSToast.show(R.string.ve_login_please_input_phone_toast)
            return
        }
        if (code.isEmpty()) {
            XHSToast.show(R.string.ve_login_please_input_code_toast)
            return
        }
        // The overlay is hidden again on every outcome: by onLoginSuccess, by the failure branch
        // or by the error handler.
        loginLoadingViewContainer.setVisible()
        VerticalApi.getVerticalApi(LoginService::class.java)
            .login(phoneNum, code, phoneCountryCode)
            .subscribeOn(LightExecutor.getDefaultScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                if (it.success && it.code == 0) {
                    VeAccountManager.setUserToken(it.accessToken)
                    // The phone path passes authType "0" with the number just used, while the
                    // WeChat path passes "1" and no number.
                    onLoginSuccess(it.userId, "0", phoneNum)
                } else {
                    if (!it.message.isNullOrEmpty()) {
                        XHSToast.showText(it.message)
                    }
                    loginLoadingViewContainer.setGone()
                }
            }, {
                loginLoadingViewContainer.setGone()
            })
    }

    @SuppressLint("CheckResult")
    private fun initView() {
        loginContainer = findViewById(R.id.loginContainer)
        loginButton = findViewById(R.id.loginButton)
        userAgreement = findViewById(R.id.showUserText)
        privacyText = findViewById(R.id.showPrivacyText)
        teenagerProtect = findViewById(R.id.show_teenagers_protect_text)
        phoneNumberEdit = findViewById(R.id.phoneNumberEdit)
        phoneCodeEdit = findViewById(R.id.phoneCodeEdit)
        getPhoneCodeText = findViewById(R.id.getPhoneCodeText)
        loginTipSelectView = findViewById(R.id.loginTipSelectView)
        loginTipContainer = findViewById(R.id.loginTipContainer)
        loginLoadingViewContainer = findViewById(R.id.loginLoadingViewContainer)
        bindPhoneLayout = findViewById(R.id.bindPhoneLayout)

        softInput(loginContainer, loginContainer)
        userAgreement.setOnClickListener(::openUserAgreement)
        privacyText.setOnClickListener(::openPrivacyPolicy)
        teenagerProtect.setOnClickListener(::openTeenagersProtection)
        phoneNumberEdit.setListener(object : PhoneNumberEditText.InputPhoneNumberListener {
            override fun onPhoneNumberChanged(valid: Boolean) {
                updatePhoneCodeButton()
                updateLoginButton()
            }

            override fun onCountryCodeClick() {
                // Request code 1000 must match the check in onActivityResult, which applies the
                // chosen country code.
                startActivityForResult(createIntent(CountrySelectActivity::class.java), 1000)
            }
        })
        phoneCodeEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateLoginButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // throttleFirst lets only the first click in any two-second window through, and the
        // UNBOUND scope means this subscription is not disposed with the activity.
        getPhoneCodeText.clicks().throttleFirst(2, TimeUnit.SECONDS).`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND)).subscribe({
            if (!loginTipSelectView.isSelected) {
                XHSToast.show(R.string.ve_login_please_click_user_tip_toast)
                return@subscribe
            } else if (counting) {
                return@subscribe
            } else if (!phoneNumberEdit.isPhoneNumberValid()) {
                return@subscribe
            }
            val phoneNum = phoneNumberEdit.phoneNumber
            val countryCode = phoneNumberEdit.phoneCountryCode
            // counting is set and the countdown reset and started before the button refresh, so
            // updatePhoneCodeButton already shows the remaining seconds.
            counting = true
            timeHandler.resetCountdown()
            timeHandler.sendEmptyMessage(timeHandler.getMessageWhat())
            updatePhoneCodeButton()
            requestPhoneCode(phoneNum, countryCode)
            phoneCodeEdit.requestFocus()
        }, {
        })
        timeHandler.setTextViewRef(getPhoneCodeText)
        loginButton.setOnClickListener(::onLoginClick)
        val thirdPartyLayout = findViewById<View>(R.id.third_party_layout)
        val weChatButton = findViewById<ImageView>(R.id.wechatLoginImage)
        // The config value defaults to false and the elvis covers a null result, so the
        // third-party row stays hidden unless the flag is true.
        val thirdPartyLoginShow = getDefaultConfigCenter().getValue("android_third_party_login_show", object : TypeToken<Boolean>() {}.type, false) ?: false
        if (thirdPartyLoginShow) {
            thirdPartyLayout.setVisible()
            // The WeChat SDK is initialised only when the row is shown, while onDestroy clears its
            // login callback in either case.
            WeixinApi.initLogin(this)
            weChatButton.clicks().throttleFirst(2, TimeUnit.SECONDS).`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND)).subscribe({
                if (!loginTipSelectView.isSelected) {
                    XHSToast.show(R.string.ve_login_please_click_user_tip_toast)
                    return@subscribe
                }
                // The overlay appears only when the app is installed, because weChatLoginCallBack
                // is what hides it again.
                if (WeixinApi.isWxAppInstalled()) {
                    loginLoadingViewContainer.setVisible()
                    WeixinApi.login(weChatLoginCallBack)
                } else {
                    XHSToast.show(R.string.ve_wechat_not_install_login_tips)
                }
            }, {
            })
        } else {
            thirdPartyLayout.setGone()
        }
        loginLoadingViewContainer.setOnClickListener(::onLoadingClick)
        // The code field is capped with PhoneNumberMaxLengthFilter(4), matching the length of 4
        // that updateLoginButton treats as a complete code.
        phoneCodeEdit.filters = arrayOf<InputFilter>(PhoneNumberMaxLengthFilter(4))
        // The agreement starts unticked on each creation, so the user must tap loginTipContainer
        // before any request.
        loginTipSelectView.isSelected = false
        loginTipContainer.setOnClickListener(::onTipSelectClick)
    }

    /**
     * Internal so BindPhoneInputHandler can reuse it; the reply is not examined, so the countdown
     * runs whatever the server answers.
     */
    internal fun requestPhoneCode(phoneNum: String, countryCode: String) {
        VerticalApi.getVerticalApi(LoginService::class.java)
            .sendPhoneCode(phoneNum, countryCode)
            .subscribeOn(LightExecutor.getDefaultScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({
            }, {
            })
    }

    /**
     * Builds a fresh VeUserInfoModel with an empty nickname instead of updating an existing one,
     * saves it, then finishes this screen and opens the page from RouterHelper.openVeAIGCPage.
     */
    private fun onLoginSuccess(userId: String, authType: String, phoneNum: String = "") {
        val userInfo = VeUserInfoModel()
        userInfo.userId = userId
        userInfo.authType = authType
        userInfo.nickName = ""
        userInfo.phoneNumber = phoneNum
        VeAccountManager.saveUserInfo(userInfo)
        finish()
        XHSToast.show(R.string.ve_toast_login_success)
        RouterHelper.openVeAIGCPage(this)
        loginLoadingViewContainer.setGone()
    }

    /**
     * Exchanges the code from weChatLoginCallBack for a token, with success and failure handling
     * that mirrors commitLoginMsg.
     */
    private fun requestWeChatLogin(code: String) {
        loginLoadingViewContainer.setVisible()
        VerticalApi.getVerticalApi(LoginService::class.java)
            .weChatLogin(code)
            .subscribeOn(LightExecutor.getDefaultScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                if (it.success && it.code == 0) {
                    VeAccountManager.setUserToken(it.accessToken)
                    onLoginSuccess(it.userId, "1")
                } else {
                    if (!it.message.isNullOrEmpty()) {
                        XHSToast.showText(it.message)
                    }
                    loginLoadingViewContainer.setGone()
                }
            }, {
                loginLoadingViewContainer.setGone()
            })
    }

    /**
     * Example: with counting true and 42 seconds left, the text becomes the reset hint formatted
     * with "42" and the button is unselected; when idle, it is selected only for a valid number.
     */
    private fun updatePhoneCodeButton() {
        if (counting) {
            getPhoneCodeText.isSelected = false
            getPhoneCodeText.text = getString(R.string.ve_txt_get_login_code_reset_hint, timeHandler.getRemainingSeconds().toString())
        } else {
            getPhoneCodeText.text = getString(R.string.ve_txt_get_login_code_hint)
            getPhoneCodeText.isSelected = phoneNumberEdit.isPhoneNumberValid()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            // A missing extra or a null intent falls back to the literal "86".
            phoneNumberEdit.setCountryPhoneCode(data?.getStringExtra("id") ?: "86")
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContentView(R.layout.ve_activity_login)
        // The flag is read before initView runs.
        readMustLoginFlag()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        WeixinApi.clearLoginCallBack()
        // Login is mandatory here: leaving without an account ends the app.
        if (mustLogin && !VeAccountManager.isLoggedIn()) {
            exitProcess(0)
        }
    }

    private fun readMustLoginFlag() {
        mustLogin = intent.getBooleanExtra("login_is_must_login", false)
    }

    /**
     * Runs after every phone-number change and every code edit.
     */
    private fun updateLoginButton() {
        val phoneNumberValid = phoneNumberEdit.isPhoneNumberValid()
        // The code button looks active only when the number is valid and no countdown runs, the
        // same rule as updatePhoneCodeButton's idle branch.
        getPhoneCodeText.isSelected = phoneNumberValid && !counting
        val phoneCode = phoneCodeEdit.text.toString()
        // A complete code submits the login right away.
        if (phoneNumberValid && phoneCode.length == 4) {
            // Example: with a valid number, typing the fourth character calls commitLoginMsg,
            // which still stops with a toast if the agreement is unticked, and the button is
            // restyled afterwards either way.
            commitLoginMsg()
            loginButton.setBackgroundResource(R.drawable.ve_login_button_can_bg)
            loginButton.setTextColor(getColor(R.color.xhsTheme_colorBlack))
        } else {
            loginButton.setBackgroundResource(R.drawable.ve_login_button_not_can_bg)
            loginButton.setTextColor(getColor(R.color.xhsTheme_colorWhite_alpha_30))
        }
    }

    companion object {
    }

}
