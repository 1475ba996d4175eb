/*
 * Trampoline activity that turns an incoming deeplink or push payload into one navigation call and
 * then closes itself. routeIntent runs from onCreate. It takes the link from the intent data, or
 * from the JMessageExtra extra if there is none. It merges the extras and the query parameters
 * into one Bundle and passes both to RouterHelper or Routers, as isLegacyDeeplink decides.
 */
package com.lorvodex.vertical.deeplink

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.lorvodex.android.xhscomm.router.Routers
import com.lorvodex.pages.RouterHelper
import com.lorvodex.v.utils.CapaLog
import com.lorvodex.v.utils.preference.Settings

class RoutePageActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        routeIntent()
    }

    fun routeIntent() {

        // Without privacy consent the activity closes at once and nothing is routed or logged.
        if (!Settings.isPrivacyAgreed()) {
            finish()
            return
        }

        CapaLog.debug(
            "RoutePageActivityPush",
            "用户点击打开了通知")
        var deepLinkUriStr: String? = ""
        val uri = intent.data
        if (null != uri) {
            deepLinkUriStr = uri.toString()
        }

        if (TextUtils.isEmpty(deepLinkUriStr) && null != intent.extras) {
            deepLinkUriStr = intent.extras?.getString("JMessageExtra")
        }


        val bundle = Bundle()
        intent.extras?.let {
            CapaLog.error("RoutePageActivityPush", "intent extras is $it")
            bundle.putAll(it)
        }
        // Query parameters are added after the extras, so a key present in both takes the URI's
        // value.
        uri?.let {
            bundle.putAll(DeeplinkParseUtil.parseQueryToBundle(it))
        }




        CapaLog.error("RoutePageActivityPush", "intent data is $deepLinkUriStr")
        // An empty or missing link only closes the activity.
        if (deepLinkUriStr.isNullOrEmpty()) {
            finish()
            return
        }

        if (isLegacyDeeplink(deepLinkUriStr)) {
            RouterHelper.jumpToTargetPageAfterCheckLogin(this, false, deepLinkUriStr, bundle)
        } else {
            Routers.build(deepLinkUriStr).with(bundle).open(this)
        }

        // Finishes after every routing path, so the activity never stays on screen.
        finish()
    }

    fun isLegacyDeeplink(str: String): Boolean {
        return !(str.startsWith("trikdiscover://feed_detail")
                || str.startsWith("trikdiscover://group_feed_list")
                || str.startsWith("trikdiscover://webview"))
    }

    companion object
}
