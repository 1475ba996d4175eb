/*
 * A single shared repository whose suspend calls wrap VerticalApi service requests in executeHttp
 * and return an ApiResponse for the profile card page or the user info.
 */
package com.dalveno.vertical.person.viewmodel

import com.dalveno.vertical.aigc.entity.UserProfileResult
import com.dalveno.vertical.aigc.network.AIGCService
import com.lorvodex.account.service.LoginService
import com.lorvodex.entities.account.VeUserInfoModel
import com.lorvodex.net.api.VerticalApi
import com.lorvodex.net.fastnet.ApiResponse
import com.lorvodex.net.fastnet.BaseRepository

class UserProfileRepository : BaseRepository() {

    companion object {
        val instance = UserProfileRepository()
    }


    suspend fun getUserProfile(pageSize: Int, page: Long): ApiResponse<UserProfileResult?> {
        return executeHttp {
            // The service takes page before pageSize, the reverse of this method's parameter
            // order.
            VerticalApi.getVerticalApi(AIGCService::class.java).getUserProfile(page, pageSize)
        }
    }

    suspend fun getUserInfo(): ApiResponse<VeUserInfoModel?> {
        return executeHttp {
            VerticalApi.getVerticalApi(LoginService::class.java).getUserInfo()
        }
    }
}
