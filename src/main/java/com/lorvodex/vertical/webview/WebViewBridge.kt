/*
 * Gives a WebView page one JavaScript entry point. The page passes a JSON request naming a method,
 * and the bridge sends it on to sharing, sign-out or user-info handling. User info is built on the
 * UI thread through the injected runOnUIThread. It goes back to the page as a script that calls
 * the page's named callback. Sign-out runs only the handler set through setSignOutCallback, if
 * any.
 */
package com.lorvodex.vertical.webview

import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.google.gson.Gson
import com.daltator.utils.log.GsonUtils
import com.lorvodex.account.VeAccountManager
import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.entities.webview.BaseBridgeParam
import com.lorvodex.sharesdk.share.XYShareHorizonUtil
import com.lorvodex.utils.core.DeviceUtils
import java.util.HashMap

class WebViewBridge constructor(private val webView: WebView, private val pageUrl: String?, private val runOnUIThread: (Runnable) -> Unit) {

    companion object {
        private const val SHARE_TO_WECHAT_SESSION = "shareToWechatSession"
        private const val SHARE_TO_WECHAT_TIMELINE = "shareToWechatTimeline"
        private const val GET_TRIK_USER_INFO = "getTrikUserInfo"
        private const val SIGN_OUT = "signOut"
    }

    private var signOutCallback: (() -> Unit)? = null

    fun setSignOutCallback(callback: (() -> Unit)?) {
        this.signOutCallback = callback
    }

    /**
     * Runs on the WebView's bridge thread rather than the UI thread, which is why the user-info
     * path is posted through runOnUIThread before webView.url is read. Unparsable or empty JSON,
     * unknown method names and a user-info request without a callback do nothing.
     */
    @JavascriptInterface
    fun invoke(params: String) {
        fromJson(params, BaseBridgeParam::class.java)?.also { param ->
            when (param.method) {
                SHARE_TO_WECHAT_SESSION -> shareToWechatSession(param.args ?: hashMapOf())
                SHARE_TO_WECHAT_TIMELINE -> shareToWechatTimeline(param.args ?: hashMapOf())
                GET_TRIK_USER_INFO -> param.callback?.also { runOnUIThread(Runnable { if (isOwnPage()) sendCallback(it, getUserInfoResult()) }) }
                SIGN_OUT -> signOutCallback?.invoke()
            }
        }
    }

    /**
     * Turns empty input and any parse exception into null, so invoke ignores bad requests without
     * reporting them.
     */
    private inline fun <reified T> fromJson(json: String?, clazz: Class<T>?): T? = try {
        json?.takeUnless { it.isEmpty() }?.let { GsonUtils.fromJson(it, clazz) }
    } catch (e: Exception) {
        null
    }


    /** The user's token and device id go only to a page on the host the web view was opened with. */
    private fun isOwnPage() = Uri.parse(webView.url ?: "").host.let { it != null && it.equals(Uri.parse(pageUrl ?: "").host, true) }

    /**
     * Returns a success result with userId (empty when absent), token and deviceId, or failure
     * code -1 with its own message when no user is logged in.
     */
    private fun getUserInfoResult() = VeAccountManager.getUserInfo()?.let { user ->
        hashMapOf<String, Any>().apply {
            put("userId", user.userId ?: "")
            put("token", VeAccountManager.getUserToken())
            put("deviceId", DeviceUtils.getDeviceId())
        }.let { BridgeResult.success(it) }
    } ?: BridgeResult.failure(-1, "未登录")

    /**
     * Gson turns the callback name and the result into JSON literals inside the script. The script
     * walks the dotted name from window, e.g. "app.onUser" reaches window.app.onUser. It calls
     * that value with its parent object as this, and only when the value is a function.
     */
    private fun sendCallback(callback: String, result: BridgeResult) {
        val gson = Gson()
        val script = "(function(n,r){var o=window,p=window;" +
                "n.split('.').forEach(function(k){p=o;o=(o!=null)?o[k]:undefined;});" +
                "if(typeof o==='function'){o.call(p,r);}})" +
                "(${gson.toJson(callback)},${gson.toJson(result)})"
        runOnUIThread(Runnable { webView.evaluateJavascript(script) { } })
    }

    fun shareToWechatSession(shareInfo: HashMap<String, Any>) {
        XYShareHorizonUtil.shareToWechatSession(shareInfo, object : IXYHorizonBridgeCallback {
            override fun onResult(result: XYHorizonBridgeResult) {
            }
        })
    }

    fun shareToWechatTimeline(shareInfo: HashMap<String, Any>) {
        XYShareHorizonUtil.shareToWechatTimeline(shareInfo, object : IXYHorizonBridgeCallback {
            override fun onResult(result: XYHorizonBridgeResult) {
            }
        })
    }
}
