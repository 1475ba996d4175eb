/*
 * Checks every response for a token-expired code; on a match it shows a toast and logs the user
 * out. The body is fully buffered and read from a cloned buffer, so the caller still gets an
 * unread body. A shared timestamp, guarded by the companion lock, allows this at most once per 3
 * seconds. Logout runs on the UI handler 500 ms later, posts a logged-out event and opens the
 * login screen.
 */
package com.lorvodex.vertical.net

import com.dalveno.trik.R
import com.lorvodex.account.LoginEvent
import com.lorvodex.account.VeAccountManager
import com.lorvodex.net.fastnet.HttpError
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.core.UIHandler
import com.lorvodex.utils.rx.CommonBus
import com.lorvodex.widgets.toast.XHSToast

import java.nio.charset.StandardCharsets

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

import org.json.JSONObject

class LoginInterceptor : Interceptor {
    companion object {
        /**
         * Milliseconds of the last handled expiry; written only inside the synchronized block.
         */
        var lastLoginInvalidTime: Long = 0
        fun logout() {
            // No-op when already logged out. The login screen opens only after logout's callback
            // runs.
            if (VeAccountManager.isLoggedIn()) {
                val application = XYUtilsCenter.getApp()
                VeAccountManager.logout(application) {
                    CommonBus.post(LoginEvent(false))
                    VeAccountManager.openLogin(XYUtilsCenter.getApp())
                }
            }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        checkLoginExpired(response.body())
        return response
    }

    fun checkLoginExpired(body: ResponseBody?) {
        if (body == null) return

        val source = body.source()
        // Buffer the entire body.
        source.request(Long.MAX_VALUE)
        // Reading the clone leaves the original buffered bytes in place for whoever reads the
        // response next.
        val buffer = source.buffer.clone()
        try {
            val bodyString = buffer.readString(StandardCharsets.UTF_8)
            // A body that isn't JSON, or has no integer code, throws here, and the exception is
            // only printed.
            val json = JSONObject(bodyString)
            if (json.getInt("code") == HttpError.TOKEN_EXPIRE.code) {
                synchronized(LoginInterceptor) {
                    // Example: expiries at 1000 ms and then 3500 ms; 2500 is not over 3000, so the
                    // second one is ignored.
                    if (System.currentTimeMillis() - lastLoginInvalidTime > 3000) {
                        lastLoginInvalidTime = System.currentTimeMillis()
                        XHSToast.showToast(R.string.net_login_invalid)
                        scheduleLogout()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            buffer.close()
        }
    }

    fun scheduleLogout() {
        // Log out on the UI thread after a short delay
        UIHandler.postDelayed(500) {
            logout()
        }
    }
}
