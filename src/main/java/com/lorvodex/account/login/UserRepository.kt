/*
 * Fetches the current user's info: it gets a LoginService from VerticalApi and runs that service's
 * getUserInfo call inside executeHttp, which returns an ApiResponse wrapping a possibly null
 * model.
 */
package com.lorvodex.account.login

import com.lorvodex.account.service.LoginService
import com.lorvodex.entities.account.VeUserInfoModel
import com.lorvodex.net.api.VerticalApi
import com.lorvodex.net.fastnet.ApiResponse
import com.lorvodex.net.fastnet.BaseRepository

object UserRepository : BaseRepository() {
    suspend fun getUserInfo(): ApiResponse<VeUserInfoModel?> {
        return executeHttp {
            val service = VerticalApi.getVerticalApi(LoginService::class.java)
            service.getUserInfo()
        }
    }
}
