/*
 * Supports upload security token handling: it builds KVImpl keys for cached tokens, deletes them,
 * reports the network operator, and checks whether a token list is still usable. requestLocker is
 * a counter shared by all instances; any value above zero means a token request is in progress.
 * This class only reads it.
 */
package com.lorvodex.uploader.api.internal

import android.Manifest
import android.content.pm.PackageManager
import androidx.annotation.RequiresPermission
import androidx.core.content.ContextCompat
import com.lorvodex.platform.ContextGetter
import com.lorvodex.robuster.core.logger.RobusterLogger
import com.lorvodex.uploader.api.RobusterToken
import com.lorvodex.utils.core.NetworkUtils
import com.lorvodex.utils.core.PhoneUtils
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class TokenHelperV1 {
    companion object {
        const val TAG = "Robuster.Impl"
        const val MIX_API_VERSION = 3

        @Volatile
        var requestLocker = AtomicInteger(0)
    }

    /**
     * Example: business 2 and type "video" give "key_token_video_2".
     */
    private fun getTokenKey(business: Int, type: String) = "${KVImpl.KEY_TOKEN}_${type}_$business"

    /**
     * Timestamp keys depend only on type, e.g. "key_req_timestamp_video", so all businesses share
     * one per type.
     */
    private fun getTokenTimestamp(type: String) = "${KVImpl.KEY_TOKEN_REQUEST}_$type"

    /**
     * Passes every argument unchanged to TokenService.getSecurityToken; the defaults apply only
     * when callers omit them.
     */
    private fun requestTokenExp(
        tokenService: TokenService,
        clientIP: String,
        type: String,
        business: Int = 0,
        env: Int = 0,
        mixed: Boolean = false,
        debug: Boolean = false,
        version: Int = 1
    ): Observable<String> =
        tokenService.getSecurityToken(clientIP, type, business, env, mixed, debug, version)

    /**
     * 获取运营商
     */
    @RequiresPermission
    fun getSimOperator(): String {
        var simOperator = ""
        // Wi-Fi takes priority over the SIM; without READ_PHONE_STATE granted the result is
        // "unknown".
        when {
            NetworkUtils.isWifiConnected() -> simOperator = "wifi"
            ContextCompat.checkSelfPermission(
                ContextGetter.getContext(),
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED -> simOperator = PhoneUtils.getSimOperator()
            else -> simOperator = "unknown"
        }
        return simOperator
    }

    /**
     * 删除token
     */
    fun removeToken(
        business: Int,
        type: String
    ) {
        // Only the cached token string is removed; the request timestamp key is left as is.
        KVImpl.removeString(getTokenKey(business, type))
        RobusterLogger.debug(
            TAG,
            "removeToken type=$type"
        )
    }

    fun isRequestingToken(): Boolean {
        return requestLocker.get() > 0
    }

    fun verifyToken(tokens: List<RobusterToken>?): Boolean {
        // A null or empty list counts as invalid.
        if (tokens.isNullOrEmpty()) {
            return false
        }
        var validCount = 0
        val currentTime = System

            .currentTimeMillis() / 1000
        for (token in tokens) {
            // Tokens are treated as expired 10 minutes (600 s) early: with expiredTime 10000, a
            // token passes only while the current time in seconds is at most 9400.
            val expiredTime = token.expiredTime - TimeUnit.MINUTES.toSeconds(10)
            if (token.checkParams() && currentTime <= expiredTime) {
                validCount++
            }
        }
        RobusterLogger.debug((TAG), "verifyToken $validCount, ${tokens.size}")
        // True only if every token passes both checks; a single failure rejects the whole list.
        return validCount == tokens.size
    }
}
