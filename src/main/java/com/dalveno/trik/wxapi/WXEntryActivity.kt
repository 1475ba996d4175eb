/*
 * Receives callbacks from the WeChat SDK and routes them into the app. Each incoming intent,
 * whether at creation or on reuse, goes to WeixinApi.handleIntent, which calls back onReq or
 * onResp on this activity. A message opened from WeChat launches a trikdiscover deep link. A login
 * result is posted on CommonBus as a WeChatLoginStatus for the subscriber set up by
 * WeixinApi.initLogin, and a share result is broadcast inside the app package. Every path ends by
 * finishing the activity.
 */
package com.dalveno.trik.wxapi

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.lorvodex.utils.rx.CommonBus
import org.json.JSONObject

class WXEntryActivity : Activity(), IWXAPIEventHandler {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(intent)
    }

    /**
     * A reused instance gets later WeChat callbacks here, so they are dispatched the same way as
     * in onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onReq(req: BaseReq) {
        if(req.type == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX) {
            (req as? ShowMessageFromWX.Req )?.apply {
                val messageExt = message.messageExt

                // Without a JSON extension carrying a trikdiscover link, the main AIGC page opens.
                val cont = runCatching { JSONObject(messageExt) }.getOrNull()?.optString("content")
                (cont?.takeIf { it.startsWith("trikdiscover://") } ?: "trikdiscover://aigc").let {
                    // The link is sent as an implicit intent with the WEIXIN action and the
                    // default category, so it reaches whichever activity filters for that action
                    // and URI.
                    val wechatIntent = Intent()
                    wechatIntent.action = "android.intent.action.WEIXIN"
                    wechatIntent.addCategory(Intent.CATEGORY_DEFAULT)
                    wechatIntent.data = Uri.parse(it)
                    startActivity(wechatIntent)
                }
            }
        }
        // The activity finishes for every request type, including ones other than show-message,
        // which are otherwise ignored.
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        var status: WeChatLoginStatus? = null
        if (null != resp && resp is SendAuth.Resp) {
            // Any error code other than the three listed is reported as a cancel rather than a
            // failure.
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> status = WeChatLoginStatus(
                    loginStatus = WeChatLoginStatus.loginSuccessParam,
                    code = resp.code
                )

                BaseResp.ErrCode.ERR_AUTH_DENIED -> status =
                    WeChatLoginStatus(loginStatus = WeChatLoginStatus.loginFailParam)

                BaseResp.ErrCode.ERR_USER_CANCEL -> status =
                    WeChatLoginStatus(loginStatus = WeChatLoginStatus.loginCancelParam)

                else -> status = WeChatLoginStatus(loginStatus = WeChatLoginStatus.loginCancelParam)
            }
            // WeixinApi.initLogin subscribes to this type and turns it into a call on the stored
            // WeChatLoginCallBack.
            CommonBus.post(status)
            this.finish()
            return
        }
        // A share result goes to the share screen that waits for it (WeChatSharePlatform.WxReceiver).
        if (resp is SendMessageToWX.Resp) {
            sendBroadcast(Intent("com.lorvodex.xhs.WECHAT").setPackage(packageName).putExtra("wechat_command", resp.errCode))
        }
        finish()
    }

    fun handleIntent(intent: Intent) {
        try {
            WeixinApi.handleIntent(intent, this)
        } catch (throwable: Throwable) {

        }
    }
}
