/*
 * Retrofit interface of suspend calls to the AIGC backend. It covers styles for an image, job
 * checks, daily-login and usage counters, paged album lists, album creation, share and report
 * notices, the user profile and collect toggling. Every method carries @NoParseArray and wraps its
 * result in ApiResponse. The first ten declare the whole response nullable, while getUserProfile
 * and toggleCollect return a non-null ApiResponse whose data may be null.
 */
package com.dalveno.vertical.aigc.network

import com.lorvodex.entities.aigc.CollectAIGCInfo
import com.dalveno.vertical.aigc.entity.UserProfileResult
import com.dalveno.vertical.aigc.entity.AIGCCreateRequest
import com.dalveno.vertical.aigc.entity.AIGCCreateStyleBean
import com.dalveno.vertical.aigc.entity.AIGCJobBean
import com.dalveno.vertical.aigc.entity.AIGCReportAlbumBean
import com.dalveno.vertical.aigc.entity.AIGCUseCount
import com.lorvodex.entities.aigc.AIGCBean
import com.lorvodex.entities.aigc.AIGCCard
import com.lorvodex.net.fastnet.ApiResponse
import com.lorvodex.skynet.annotations.NoParseArray
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AIGCService {
    /**
     * Each AIGCCreateStyleBean returned here is the input type of toStyleItemList. The album lists
     * below page by lastAlbumId plus size, whereas getUserProfile pages by number. source is an
     * Int for checkHasJob but a String for requestCreateList.
     */
    @NoParseArray
    @GET("api/sns/v1/resource/style/list")
    suspend fun getCreateStyle(
        @Query("imageKey")
        imageKey: String
    ): ApiResponse<List<AIGCCreateStyleBean>>?

    @GET("api/sns/trik/v1/aigc/album/check")
    @NoParseArray
    suspend fun checkHasJob(
        @Query("source")
        source: Int
    ): ApiResponse<AIGCJobBean>?

    @GET("api/sns/trik/v1/boost/dailyLogin")
    @NoParseArray
    suspend fun dailyLogin(): ApiResponse<Boolean>?

    @GET("api/sns/trik/v1/boost/incr")
    @NoParseArray
    suspend fun incrAICreateCount(
        @Query("userId")
        userId: String,
        @Query("count")
        count: Int
    ): ApiResponse<Unit>?

    @GET("api/sns/trik/v1/aigc/album/getUserAlbumPageList")
    @NoParseArray
    suspend fun requestCreateList(
        @Query("lastAlbumId")
        lastAlbumId: String,
        @Query("size")
        size: Int,
        @Query("source")
        source: String
    ): ApiResponse<AIGCBean>?

    @GET("api/sns/trik/v1/aigc/album/getPublishAlbumPageList")
    @NoParseArray
    suspend fun requestDiscoverList(
        @Query("lastAlbumId")
        lastAlbumId: String,
        @Query("size")
        size: Int
    ): ApiResponse<AIGCBean>?

    @POST("api/sns/trik/v1/aigc/album/create")
    @NoParseArray
    suspend fun createContent(
        @Body
        request: AIGCCreateRequest
    ): ApiResponse<AIGCCard>?

    @GET("api/sns/trik/v1/aigc/share")
    @NoParseArray
    suspend fun firstShareSuccess(
        @Query("sharePlatform")
        sharePlatform: Int
    ): ApiResponse<Unit>?

    @POST("api/sns/trik/v1/aigc/album/report")
    @NoParseArray
    suspend fun reportAlbumInfo(
        @Body
        aigcReportAlbumBean: AIGCReportAlbumBean
    ): ApiResponse<Unit>?

    @GET("api/sns/trik/v1/boost/getUserBoostInfo")
    @NoParseArray
    suspend fun getUseCount(): ApiResponse<AIGCUseCount>?

    /** The signed-in user's works, newest first; page counts from 1. */
    @NoParseArray
    @GET("api/sns/trik/v1/user/profile")
    suspend fun getUserProfile(
        @Query("page") page: Long,
        @Query("size") size: Int
    ): ApiResponse<UserProfileResult?>

    /** Collects the album's image at index, or uncollects it; data names the image changed. */
    @NoParseArray
    @GET("api/sns/trik/v1/aigc/album/collect")
    suspend fun toggleCollect(
        @Query("albumId") albumId: String,
        @Query("index") index: Int
    ): ApiResponse<CollectAIGCInfo?>
}
