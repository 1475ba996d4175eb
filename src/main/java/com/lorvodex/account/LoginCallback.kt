/*
 * Listener that must handle login with user info; logout handling defaults to nothing.
 */
package com.lorvodex.account

import com.lorvodex.entities.account.VeUserInfoModel

interface LoginCallback {
    fun onLogout() {}
    fun onLogin(userInfo: VeUserInfoModel)
}
