/*
 * Adds the current user token as a V-User-Token header to every request passing through the chain.
 */
package com.lorvodex.vertical.net

import com.lorvodex.account.VeAccountManager
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

open class UserTokenOkHttpInterceptor : Interceptor {

    fun addUserTokenHeader(builder: Request.Builder) {
        // addHeader appends rather than replaces, so any V-User-Token header already on the
        // request stays alongside this one.
        builder.addHeader("V-User-Token", VeAccountManager.getUserToken())
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest = chain.request()
        val builder = originRequest.newBuilder()
        addUserTokenHeader(builder)
        return chain.proceed(builder.build())
    }
}
