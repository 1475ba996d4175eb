package com.dalveno.trik.setting.repository

import com.lorvodex.account.service.LoginService
import com.lorvodex.net.api.VerticalApi
import com.lorvodex.net.fastnet.BaseRepository

/**
 * Each update sends one changed field; LoginService comes from VerticalApi.getVerticalApi on every call.
 */
object UserProfileRepository : BaseRepository() {
    suspend fun updateUserHeadPic(picUrl: String) = executeHttp {
        VerticalApi.getVerticalApi(LoginService::class.java).updateUserHeadPic(picUrl)
    }

    suspend fun updateUserName(name: String) = executeHttp {
        VerticalApi.getVerticalApi(LoginService::class.java).updateUserName(name)
    }

}
