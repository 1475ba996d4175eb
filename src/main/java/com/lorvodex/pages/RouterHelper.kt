/*
 * Opens app screens through the Routers library. Each open method builds a route from a page
 * object's url, attaches extras and opens it with the given Context. Most methods hand off to
 * jumpToTargetPage, while the login check, user profile and login methods build their routes
 * directly so they can attach typed extras. @JvmStatic lets Java callers use these as static
 * methods.
 */
package com.lorvodex.pages

import android.content.Context
import android.os.Bundle
import com.lorvodex.android.xhscomm.router.Routers

object RouterHelper {
    @JvmStatic
    fun jumpToTargetPage(context: Context, url: String, bundle: Bundle = Bundle()) {
        // The whole bundle is attached as extras. The default is a new empty Bundle, so callers
        // that pass none get no extras.
        Routers.build(url).with(bundle).open(context)
    }

    @JvmStatic
    fun openWebViewPage(context: Context, url: String, title: String? = null) {
        val page = VeWebViewPage()
        val bundle = Bundle()
        bundle.putString(IntentConstants.PARAMS_WEB_URL, url)
        // A null title is stored as an empty string, so the title key is always set.
        bundle.putString(IntentConstants.PARAMS_TITLE, title ?: "")
        jumpToTargetPage(context, page.url, bundle)
    }

    @JvmStatic
    fun openDebugPage(context: Context) {
        jumpToTargetPage(context, VeDebugPage().url)
    }

    @JvmStatic
    fun jumpToTargetPageAfterCheckLogin(
        context: Context,
        isMustLogin: Boolean = false,
        successJumpUrl: String = "",
        successJumpBundle: Bundle = Bundle()
    ) {
        // isMustLogin goes both into the page constructor and into the login_is_must_login extra.
        // The success url and bundle travel under successJumpUrl and successJumpBundle.
        Routers.build(VeLoginCheckPage(isMustLogin).url).withBoolean("login_is_must_login", isMustLogin).withString("successJumpUrl", successJumpUrl).withBundle("successJumpBundle", successJumpBundle).open(context)
    }

    @JvmStatic
    fun openSettingPage(context: Context) {
        jumpToTargetPage(context, VeSettingPage().url)
    }

    @JvmStatic
    fun openUserPage(context: Context) {
        jumpToTargetPage(context, VeUserPage().url)
    }

    @JvmStatic
    fun openUserProfilePage(context: Context, userId: String, userType: Int) {
        // userType feeds the page constructor and the user_profile_type int extra.
        Routers.build(VeUserProfilePage(userId, userType).url).withInt("user_profile_type", userType).withString("user_id", userId).open(context)
    }

    @JvmStatic
    fun openVeAIGCPage(context: Context) {
        // false means login is not forced.
        jumpToTargetPageAfterCheckLogin(context, false, VeAIGCPage().url)
    }

    @JvmStatic
    fun openVeLoginPage(context: Context, isMustLogin: Boolean = false) {
        Routers.build(VeLoginPage().url).withBoolean("login_is_must_login", isMustLogin).open(context)
    }

}
