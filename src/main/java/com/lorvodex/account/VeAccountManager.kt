/*
 * Keeps the signed-in user and token in a key-value store, caching each in memory after its first
 * read. Reads go through private loaders guarded by loaded flags, and every writer updates both
 * the store and the cache so later reads agree. Saving a login stores the user, notifies the
 * callback, reports analytics, bumps a login counter and posts a LoginEvent. Logout and clear call
 * the server first, then wipe local data and run the caller's callback on the main thread.
 */
package com.lorvodex.account

import android.content.Context
import com.google.gson.Gson
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.daltator.utils.SensorsUtils
import com.lorvodex.account.service.LoginService
import com.lorvodex.entities.account.VeUserInfoModel
import com.lorvodex.net.api.VerticalApi
import com.lorvodex.pages.RouterHelper
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.rx.CommonBus
import com.lorvodex.v.sensor.SensorVeCommonUtils
import com.lorvodex.xhs.xhsstorage.XhsKV
import io.reactivex.android.schedulers.AndroidSchedulers

object VeAccountManager {
    /**
     * Set by openLogin; invoked by saveUserInfo and notifyLogout.
     */
    var loginCallback : LoginCallback? = null
    private val loginKV: XhsKV by lazy {
        XhsKV.create("login_name", null)
    }

    /**
     * Filled by loadUserInfo on first read; once userInfoLoaded is true the store is not parsed
     * again, even if that parse gave null.
     */
    private var currentUser: VeUserInfoModel? = null
    private var userInfoLoaded = false
    private var currentToken: String = ""
    private var tokenLoaded = false

    fun getUserInfo(): VeUserInfoModel? = loadUserInfo()

    fun getUserToken(): String {
        return loadUserToken()
    }

    /**
     * 退出登录并清除用户信息
     */
    fun clear(context: Context, onLogoutFinish: () -> Unit) {
        //未登录，不进行清除操作
        if (!isLoggedIn()) {
            return
        }
        VerticalApi
                .getVerticalApi(LoginService::class.java)
                .clear()
                .subscribeOn(LightExecutor.getDefaultScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(context as? ScopeProvider ?: ScopeProvider.UNBOUND))
                .subscribe({
                    // Local data is wiped only on success; the error handler is empty, so after a
                    // failed request the user stays signed in.
                    clearUserInfo()
                    onLogoutFinish.invoke()
                }, {

                })
    }

    fun isLoggedIn(): Boolean {
        // Signed in means a cached or stored user with a non-null userId; the token is not
        // checked.
        return loadUserInfo()?.userId != null
    }

    /**
     * 调用 logout 接口退出登录，无论请求成功或失败都清除本地用户信息
     */
    fun logout(context: Context, onLogoutFinish: () -> Unit) {
        //未登录，不进行清除操作
        if (!isLoggedIn()) {
            return
        }
        // The let passes the non-null userId to the logout request.
        loadUserInfo()?.userId?.let {
            VerticalApi
                    .getVerticalApi(LoginService::class.java)
                    .logout(it)
                    .subscribeOn(LightExecutor.getDefaultScheduler())
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable(context as? ScopeProvider ?: ScopeProvider.UNBOUND))
                    .subscribe({
                        clearUserInfo()
                        onLogoutFinish.invoke()
                    }, {
                        clearUserInfo()
                        onLogoutFinish.invoke()
                    })
        }
    }

    fun notifyLogout(){
        loginCallback?.onLogout()
    }

    /**
     * 保存用户信息到本地
     */
    fun saveUserInfo(infoBean: VeUserInfoModel) {
        //保存用户信息到本地
        val json = com.google.gson.Gson().toJson(infoBean)
        loginKV.putString("login_info_json", json)
        currentUser = infoBean
        loginCallback?.onLogin(infoBean)
        // A null userId is reported to analytics as "-1".
        SensorsUtils.login(infoBean.userId ?: "-1")
        SensorVeCommonUtils.trackLoginReport(true)
        //记录登录次数
        var count = loginKV.getInt("login_kv_count", 0)
        // Wraps to 1 instead of overflowing negative: 2147483647 becomes 1, while 5 becomes 6.
        if (count == Int.MAX_VALUE) {
            count = 1
        } else {
            count += 1
        }
        loginKV.putInt("login_kv_count", count)

        // Posted last, so subscribers see the saved user and the updated count.
        CommonBus.post(LoginEvent(true))
    }

    /**
     * Stores fresh account details from the server, keeping the signed-in state as it is.
     */
    fun updateUserInfo(infoBean: VeUserInfoModel) {
        // Unlike saveUserInfo, fires no callback, analytics, counter or LoginEvent.
        loginKV.putString("login_info_json", Gson().toJson(infoBean))
        currentUser = infoBean
    }

    /**
     * 清除用户信息
     */
    fun clearUserInfo() {
        SensorsUtils.logout()
        loginKV.putString("login_info_json", "")
        // Nulling the cache makes isLoggedIn false at once, without re-reading the store.
        currentUser = null

        loginKV.putString("login_user_token", "")
        // The loaded flags stay true, so these cleared in-memory values are served from now on.
        currentToken = ""
    }

    /**
     * 打开登录界面
     * @param context
     * @param isNewPage 是否为启动app后的首次登录
     * @param callback  登录回调
     */
    fun openLogin(context: Context, isNewPage: Boolean = false, callback: LoginCallback? = null) {
        // When already signed in, neither the page opens nor the callback is replaced.
        if (isLoggedIn()) {
            return
        }
        RouterHelper.openVeLoginPage(context, isNewPage)
        // Overwrites any earlier callback, which then gets no login or logout notice.
        loginCallback = callback
    }

    /**
     * 加载用户信息
     */
    private fun loadUserInfo(): VeUserInfoModel? {
        // Only the first call reads the store; later calls return the cache that the writers keep
        // in step.
        if (!userInfoLoaded) {
            userInfoLoaded = true
            val json = loginKV.getString("login_info_json", "")
            // Malformed JSON yields null instead of throwing, so the user counts as signed out.
            currentUser = try {
                Gson().fromJson(json, VeUserInfoModel::class.java)
            } catch (e: Exception) {
                null
            }
        }
        return currentUser
    }

    /**
     * 加载用户token
     */
    private fun loadUserToken(): String {
        // Same one-time load as loadUserInfo; setUserToken and clearUserInfo keep this cache
        // current.
        if (!tokenLoaded) {
            tokenLoaded = true
            currentToken = loginKV.getString("login_user_token", "")
        }
        return currentToken
    }

    /**
     * set user token
     *
     * @param newUserToken
     */
    fun setUserToken(newUserToken: String) {
        // Writes cache and store together, so getUserToken returns this value whether or not it
        // has loaded yet.
        currentToken = newUserToken
        loginKV.putString("login_user_token", currentToken)
    }
}
