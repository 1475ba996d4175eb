package com.lorvodex.net.gen.api

import com.lorvodex.net.gen.model.EdithBaseResponse
import com.lorvodex.net.gen.model.NoteProductReview
import com.lorvodex.skynet.call.XYCall

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit interface for common config, user data sync and product reviews. config/common is
 * form-encoded and sends value as decimal text, so 1 becomes value=1. data/sync is a POST whose
 * type rides in the query string, with an empty body.
 */
interface MatrixApi {

    /**
     * /api/sns/v1/system_service/config/common 更新通用配置
     * @param key 配置项 key
     * @param value 配置项 value
     */
    @FormUrlEncoded
    @POST("/api/sns/v1/system_service/config/common")
    fun apiSnsV1SystemServiceConfigCommonPost(
        @Field("key") key: String,
        @Field("value") value: Int
    ): XYCall<EdithBaseResponse<Any>, Any>

    /**
     * /api/sns/v1/user/data/sync 同步用户数据
     * @param type 类型
     */
    @POST("/api/sns/v1/user/data/sync")
    fun apiSnsV1UserDataSyncPost(
        @Query("type") type: String
    ): XYCall<EdithBaseResponse<Any>, Any>

    /**
     * /api/sns/v1/note/product_review 获取笔记商品测评
     * @param noteId 笔记ID
     * @param context 查询上下文
     * @param source 查询来源
     */
    @GET("/api/sns/v1/note/product_review")
    fun apiSnsV1NoteProductReviewGet(
        @Query("note_id") noteId: String,
        @Query("context") context: String,
        @Query("source") source: String
    ): XYCall<EdithBaseResponse<NoteProductReview>, NoteProductReview>
}
