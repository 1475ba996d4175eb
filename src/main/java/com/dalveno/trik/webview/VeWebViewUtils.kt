/*
 * Opens the app's agreement and policy pages, either in an external app through an ACTION_VIEW
 * intent or in the in-app web view page through RouterHelper with a localized title. The user
 * agreement, teenagers protection and privacy policy pick between the two by
 * Settings.isWebViewEnabled. The third-party list, personal info and account security pages use
 * the in-app page in every case.
 */
package com.dalveno.trik.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.dalveno.trik.main.R
import com.lorvodex.pages.RouterHelper
import com.lorvodex.v.utils.preference.Settings

object VeWebViewUtils {
    /**
     * startActivity throws ActivityNotFoundException when no installed app can handle the parsed
     * link.
     */
    fun openInBrowser(context: Context, link: String) {
        val uri = Uri.parse(link)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        context.startActivity(intent)
    }

    fun openUserAgreement(context: Context) {
        val url = "https://www.agreements.example/trikAgreement?contractId=ZXXY20230406001"
        // When the in-app web view is disabled, the page opens in an external app and the
        // localized title is not used.
        if (!Settings.isWebViewEnabled()) {
            openInBrowser(context, url)
        } else {
            RouterHelper.openWebViewPage(context, url, context.getString(R.string.ve_setting_user_agreement_title))
        }
    }

    fun openTeenagersProtection(context: Context) {
        val url = "https://www.agreements.example/trikAgreement?contractId=ZXXY20230406004"
        if (!Settings.isWebViewEnabled()) {
            openInBrowser(context, url)
        } else {
            RouterHelper.openWebViewPage(context, url, context.getString(R.string.ve_setting_child_teenagers_protection))
        }
    }

    fun openPrivacyPolicy(context: Context) {
        val url = "https://www.agreements.example/trikAgreement?contractId=ZXXY20230406003"
        if (!Settings.isWebViewEnabled()) {
            openInBrowser(context, url)
        } else {
            RouterHelper.openWebViewPage(context, url, context.getString(R.string.ve_setting_privacy_policy_title))
        }
    }

    fun openThirdPartyList(context: Context) {
        val url = "https://www.agreements.example/trikAgreement?contractId=ZXXY20230406002"
        // No Settings check here, so this page opens in the in-app web view even when that is
        // disabled.
        RouterHelper.openWebViewPage(context, url, context.getString(R.string.ve_text_setting_third_party))
    }

    fun openPersonalInfo(context: Context) {
        val url = "https://www.agreements.example/trikAgreement?id=6"
        RouterHelper.openWebViewPage(context, url, context.getString(R.string.ve_text_setting_personal_info))
    }

    fun openAccountSecurity(context: Context, time: String) {
        // time is appended as is, without encoding; for example, "123" gives
        // "...AccountsSecurity?time=123", while a value containing & would add a further query
        // parameter.
        val secUrl = "https://www.agreements.example/setting/trik/AccountsSecurity?time="
        RouterHelper.openWebViewPage(context, secUrl + time, context.getString(R.string.ve_text_account_security))
    }
}
