/*
 * Declares two cursor-paged GET endpoints that list the followers and the followings of a user,
 * both sending user_id and cursor as query parameters and returning an XYCall over the
 * Edith-wrapped response.
 */
package com.lorvodex.net.gen.api

import com.lorvodex.net.gen.model.EdithBaseResponse
import com.lorvodex.net.gen.model.UserProfileFollowersResponse
import com.lorvodex.net.gen.model.UserProfileFollowingsResponse
import com.lorvodex.skynet.call.XYCall

import java.math.BigDecimal

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The followings order is a BigDecimal, so its query text comes from Retrofit's string conversion,
 * by default toString, which sends 1.0 as "1.0".
 */
interface UserApi {

    /**
     * /api/sns/v1/user/followers 获取用户的粉丝
     * @param userId 要查看的用户ID
     * @param cursor 根据cursor值获取更多用户
     */
    @GET("/api/sns/v1/user/followers")
    fun apiSnsV1UserFollowersGet(
        @Query("user_id") userId: String,
        @Query("cursor") cursor: String,
    ): XYCall<EdithBaseResponse<UserProfileFollowersResponse>, UserProfileFollowersResponse>

    /**
     * /api/sns/v1/user/followings 获取用户的关注
     * @param userId 用户id
     * @param cursor 分页数据，根据cursor值获取更多用户信息
     * @param order 排序
     */
    @GET("/api/sns/v1/user/followings")
    fun apiSnsV1UserFollowingsGet(
        @Query("user_id") userId: String,
        @Query("cursor") cursor: String,
        @Query("order") order: BigDecimal,
    ): XYCall<EdithBaseResponse<UserProfileFollowingsResponse>, UserProfileFollowingsResponse>
}
