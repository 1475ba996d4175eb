/*
 * Drives the long link through XyLonglink. init configures it once against the backend host, and
 * afterLoginStatusChanged either logs the link in with the current user and device and subscribes
 * to the AIGC update topic, or logs it out. The two methods share the initialized flag and
 * aigcDisposable, so init must run first; login changes that arrive before it are ignored. The
 * callback object lets the link ask for credentials again and decides whether it may reconnect.
 */
package com.lorvodex.vertical.common.longlink

import android.app.Application
import android.net.Uri
import android.os.Build
import com.lorvodex.account.VeAccountManager
import com.lorvodex.entities.event.AIGCUpdateEvent
import com.lorvodex.utils.core.AppUtils
import com.lorvodex.utils.core.DeviceUtils
import com.lorvodex.utils.rx.CommonBus
import com.lorvodex.v.utils.CapaLog
import com.lorvodex.vertical.net.SkynetInitiator
import com.lorvodex.xynetcore.client.XyLonglink
import com.lorvodex.xynetcore.common.AccountInfo
import com.lorvodex.xynetcore.common.DeviceInfo
import com.lorvodex.xynetcore.common.LogConfig
import com.lorvodex.xynetcore.common.LonglinkConfig
import com.lorvodex.xynetcore.common.NetworkDetectConfig
import io.reactivex.disposables.Disposable
import java.util.Locale

/**
 * 弱联网（长连接）：启动时初始化，登录后登录长连接并订阅 AIGC 的更新推送（转发到 CommonBus 的
 * AIGCUpdateEvent），登出后取消订阅并登出长连接。
 */
object LongLinkApplication {

    private const val TAG = "LongLinkApplication"

    /** 服务端推送 AIGC 专辑更新的 topic */
    private const val TOPIC_AIGC_UPDATE = "aigc_update"

    /**
     * Set only by init; while it is false, afterLoginStatusChanged only logs.
     */
    private var initialized = false
    /**
     * Holds the push subscription of the current login; it is disposed on every status change, so
     * at most one is live.
     */
    private var aigcDisposable: Disposable? = null

    fun init(app: Application) {
        // 长连接与接口同一个服务端
        val server = Uri.parse(SkynetInitiator.backend("https://www.videoapp.example"))
        // An explicit port wins; otherwise the scheme decides: a backend with no port gives 443
        // for https and 80 for anything else.
        val port = if (server.port > 0) server.port else if (server.scheme == "https") 443 else 80
        val config = LonglinkConfig(app, server.host, port, "[]", 1, false)
        // The secure flag follows the same scheme test as the port default, so the two always
        // agree.
        config.isSecure = server.scheme == "https"
        XyLonglink.init(app, AppUtils.getAppVersionName(), DeviceUtils.getDeviceId(), Build.MODEL, "",
                config, NetworkDetectConfig(), LogConfig(false, false), callback)
        // Set only after XyLonglink.init returns; if init throws, the flag stays false.
        initialized = true
    }

    fun afterLoginStatusChanged(isLogin: Boolean) {
        CapaLog.debug(TAG, "login status changed: $isLogin")
        if (!initialized) return
        // The old subscription is dropped before either branch runs, so two logins in a row do not
        // leave two subscribers posting the same event.
        aigcDisposable?.dispose()
        aigcDisposable = null
        if (isLogin) {
            val accountInfo = AccountInfo()
            // With no stored user, the link is not logged in and no subscription is made, even
            // though isLogin is true.
            if (!accountInfo(accountInfo)) return
            XyLonglink.login(accountInfo, deviceInfo(DeviceInfo()))
            // Each push on the topic posts a new AIGCUpdateEvent without passing on its payload;
            // an error ends the subscription and is only logged.
            aigcDisposable = XyLonglink.subscribePush(TOPIC_AIGC_UPDATE).subscribe({
                CommonBus.post(AIGCUpdateEvent())
            }, {
                CapaLog.debug(TAG, "aigc push error: ${it.message}")
            })
        } else {
            XyLonglink.logout()
        }
    }

    /** 填入当前用户；未登录时返回 false */
    private fun accountInfo(info: AccountInfo): Boolean {
        // Fills the caller's object in place; the return value tells whether it was filled.
        val userInfo = VeAccountManager.getUserInfo() ?: return false
        info.userId = userInfo.userId
        info.nickname = userInfo.nickName
        info.token = VeAccountManager.getUserToken()
        return true
    }

    /**
     * Fills the given object in place and returns it, so the same code serves both login and
     * requestLogin.
     */
    private fun deviceInfo(info: DeviceInfo): DeviceInfo = info.apply {
        deviceId = DeviceUtils.getDeviceId()
        deviceName = Build.MODEL
        model = Build.MODEL
        brand = Build.BRAND
        osVersion = Build.VERSION.RELEASE
        os = "android"
        platform = "android"
        appVersion = AppUtils.getAppVersionName()
        locale = Locale.getDefault().toString()
    }

    private val callback = object : XyLonglink.Callback {
        // No extra addresses are supplied for any host.
        override fun onNewDns(host: String?): Array<String> = arrayOf()

        override fun onKicked(uid: String?) {
            CapaLog.debug(TAG, "kicked: $uid")
        }

        // Returning false leaves the link without credentials; true means both objects were filled
        // from the current user and device.
        override fun requestLogin(accountInfo: AccountInfo, deviceInfo: DeviceInfo): Boolean {
            // 长连接（重连时）请求登录信息：未登录时不登录
            if (!accountInfo(accountInfo)) return false
            deviceInfo(deviceInfo)
            return true
        }

        override fun onNetworkAvailable(available: Boolean) {}

        override fun onDnsProfile(dnsProfilePb: ByteArray?) {}

        override fun onTaskProfile(taskProfilePb: ByteArray?) {}

        override fun onNoopProfile(noopProfilePb: ByteArray?) {}

        override fun onConnectProfile(connectProfilePb: ByteArray?) {}

        // Reconnecting is allowed only while the account manager reports a signed-in user,
        // whatever the initialized flag or the last login branch says.
        override fun shouldReconnect(): Boolean = VeAccountManager.isLoggedIn()

        override fun onSessionStatusChanged(status: Int, desc: String) {
            CapaLog.debug(TAG, "session: $desc")
        }

        override fun onLongLinkStatusChanged(status: Int, desc: String) {
            CapaLog.debug(TAG, "long link: $desc")
        }
    }
}
