/*
 * Declares Retrofit endpoints for SMS and WeChat sign-in, logout, phone binding, and reading or
 * updating the user profile. The older calls return RxJava Observables. The suspend calls return
 * ApiResponse wrappers and are marked NoParseArray. Query values travel as URL parameters, and
 * only bindPhoneNumber sends a request body.
 */
package com.lorvodex.account.service

import com.lorvodex.entities.account.BaseModel
import com.lorvodex.entities.account.LoginBindingBean
import com.lorvodex.entities.account.VApiStatusBean
import com.lorvodex.entities.account.VLoginStatusBean
import com.lorvodex.entities.account.VeUserInfoModel

import com.lorvodex.net.fastnet.ApiResponse
import com.lorvodex.skynet.annotations.NoParseArray
import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface LoginService {

    /**
     * Sends a code for phone in zone; login takes the same phone and zone plus that code.
     */
    @GET("api/sns/trik/v1/login/sms/send")
    fun sendPhoneCode(@Query("phone") phone: String,
                      @Query("zone") zone: String): Observable<VApiStatusBean?>

    @GET("api/sns/trik/v1/login/sms")
    fun login(@Query("phone") phone: String,
              @Query("code") code: String,
              @Query("zone") zone: String): Observable<VLoginStatusBean>

    @GET("api/sns/trik/v1/logout")
    fun logout(@Query("userId") userId: String): Observable<VApiStatusBean?>

    /**
     * source is 1 unless a caller passes another value.
     */
    @GET("api/sns/trik/v1/login/wechat")
    fun weChatLogin(@Query("code") code: String,
                    @Query("source") source: Int = 1): Observable<VLoginStatusBean>

    @GET("api/sns/trik/v1/clear")
    fun clear(): Observable<Any?>

    /**
     * The fixed header marks the serialized LoginBindingBean body as UTF-8 JSON.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api/user/v1/bind_phone_number")
    fun bindPhoneNumber(@Body bean: LoginBindingBean): Observable<VLoginStatusBean>

    /**
     * Same path as the suspend getUserInfo below, but names the user explicitly by userId.
     */
    @GET("api/user/v1/query/user/info")
    fun getUserInfo(@Query("userId") userId: String): Observable<VeUserInfoModel?>

    /** The signed-in user's details; the server knows the user from the token header. */
    @NoParseArray
    @GET("api/user/v1/query/user/info")
    suspend fun getUserInfo(): ApiResponse<VeUserInfoModel?>

    /** data.code 1 means the new avatar (an uploaded file id) was applied. */
    @NoParseArray
    @GET("api/sns/trik/v1/user/avatar/update")
    suspend fun updateUserHeadPic(@Query("fileId") fileId: String): ApiResponse<BaseModel?>

    /** data.code 1 means the new name was applied. */
    @NoParseArray
    @GET("api/sns/trik/v1/user/name/update")
    suspend fun updateUserName(@Query("name") name: String): ApiResponse<BaseModel?>

}
