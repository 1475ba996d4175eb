/*
 * Declares Retrofit GET endpoints, each returning an RxJava Observable, for upload credentials and
 * remote file names. Within this package's upload flow, only getTokenPermit is called, and its raw
 * JSON string is parsed by the caller.
 */
package com.lorvodex.uploader.api.internal

import com.lorvodex.uploader.api.FileTypeDef
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

internal interface TokenService {

    @GET("/api/sns/v2/system_service/mix_cloud_upload_info")
    fun getSecurityToken(
        @Query("operator") operator: String?,
        @Query("type") type: String,
        @Query("business") business: Int = 0,
        @Query("env") env: Int = 0,
        @Query("cross_upload") mixed: Boolean = false,
        @Query("dynamic") dynamic: Boolean = false,
        @Query("version") version: Int = 1
    ): Observable<String>

    @GET("/api/sns/v1/system_service/qcloud_filename")
    fun getQCloudUploadFileName(@Query("type") type: String, @Query("num") num: Int): Observable<List<String>>

    @GET("/api/sns/v2/system_service/qcloud_filename")
    fun getQCloudUploadFileNameV2(
        @Query("md5s") md5List: String?,
        @Query("type") type: String,
        @Query("num") num: Int
    ): Observable<List<CheckVideoFileResult>>

    /**
     * The upload flow passes its file type as scene and the configured security token version as
     * version. The body arrives as an unparsed string for Gson to decode into MixedTokenPermit.
     */
    @GET("/api/media/v1/upload/permit")
    fun getTokenPermit(
        @Query("bid") business: Int = 0,
        @Query("biz_name") bizName: String = "",
        @Query("scene") @FileTypeDef scene: String,
        @Query("file_count") fileCount: Int = 0,
        @Query("version") version: Int = 0
    ): Observable<String>

}
