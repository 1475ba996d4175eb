/*
 * Ties this device's JPush alias to the signed-in user id: updateAlias sets or deletes it by a
 * flag, and ensureAlias sets it unless Settings reports it already set.
 */
package com.lorvodex.vertical.common.push

import android.content.Context

import cn.jpush.android.api.JPushInterface

import com.lorvodex.account.VeAccountManager
import com.lorvodex.v.utils.preference.Settings

object PushHelper {

    fun updateAlias(context: Context, isOpen: Boolean) {
        if (isOpen) {
            setAlias(context)
        } else {
            deleteAlias(context)
        }
    }

    fun ensureAlias(context: Context) {
        // Skips the call when Settings.isPushAliasSet() is true.
        if (Settings.isPushAliasSet()) {
            return
        }
        setAlias(context)
    }

    fun setAlias(context: Context) {
        val userInfo = VeAccountManager.getUserInfo()
        if (userInfo != null) {
            val userId = userInfo.userId
            // If there is no user info or no user id, no request is made.
            if (userId != null) {
                // 使用极光推送设置当前user id
                JPushInterface.setAlias(context, 1, userId)
            }
        }
    }

    fun deleteAlias(context: Context) {
        // Sequence 2, unlike setAlias's 1, lets the JPush results for the two calls be told apart.
        JPushInterface.deleteAlias(context, 2)
    }
}
