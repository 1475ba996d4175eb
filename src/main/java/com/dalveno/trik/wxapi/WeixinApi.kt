/*
 * Holds the single WeChat SDK client and the pending login callback for the app. login stores the
 * callback and sends an authorization request. WeChat answers through WXEntryActivity, which posts
 * a WeChatLoginStatus on CommonBus, and the subscription set up by initLogin maps it to the
 * callback. initLogin must therefore be subscribed before the result arrives. The callback stays
 * held until clearLoginCallBack runs or the next login replaces it.
 */
package com.dalveno.trik.wxapi

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.rx.CommonBus
import io.reactivex.functions.Consumer
import kotlin.jvm.JvmStatic

object WeixinApi {
    /**
     * Created and registered with the app id on the first access to mWXApi, using the application
     * context.
     */
    private val wxApiLazy: Lazy<IWXAPI> = lazy {
        val wxApi = WXAPIFactory.createWXAPI(XYUtilsCenter.getApplication(), appId, true)
        wxApi.registerApp(appId)
        wxApi
    }
    val appId = "YOUR_WECHAT_APP_ID"
    val mWXApi: IWXAPI
        get() = wxApiLazy.value

    @JvmStatic
    private var loginCallBack: WeChatLoginCallBack? = null

    /**
     * 微信登录
     */
    @JvmStatic
    fun login(loginCallBack: WeChatLoginCallBack) {
        this.loginCallBack = loginCallBack
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "" + System.currentTimeMillis()
        mWXApi.sendReq(req)
    }

    /**
     * 判断是否安装了微信客户端
     */
    fun isWxAppInstalled(): Boolean {
        return mWXApi.isWXAppInstalled
    }

    fun initLogin(context: Context?) {
        // Disposal follows the context when it is a ScopeProvider; otherwise the subscription is
        // unbound and is never disposed automatically.
        CommonBus.observe(WeChatLoginStatus::class.java)
            .`as`(AutoDispose.autoDisposable(context as? ScopeProvider ?: ScopeProvider.UNBOUND))
            .subscribe(Consumer {
                (context as? Activity)?.takeUnless { it.isFinishing || it.isDestroyed }
                    ?.apply {
                        // Events are dropped when the context is not an Activity, when it is
                        // finishing or destroyed, and when no callback is stored.
                        when (it.getStatus()) {
                            WeChatLoginStatus.loginSuccessParam -> {
                                loginCallBack?.onLoginSuccess(it.getCode())
                            }
                            WeChatLoginStatus.loginFailParam -> {
                                loginCallBack?.onLoginFail()
                            }
                            WeChatLoginStatus.loginCancelParam -> {
                                loginCallBack?.onLoginCancel()
                            }
                        }
                    }
            }, Consumer {
                // errors are ignored
            })
    }

    @JvmStatic
    fun clearLoginCallBack() {
        this.loginCallBack = null
    }

    @JvmStatic
    fun handleIntent(intent: Intent, handler: IWXAPIEventHandler) {
        mWXApi.handleIntent(intent, handler)
    }
}
