/*
 * Retrofit GET for an upload token whose query carries bid, business name, scene, file count and
 * version; scene is the only parameter with no default.
 */
package com.lorvodex.vertical.common.uploader

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface UploadService {
    @GET("api/sns/trik/v1/upload/token")
    fun getUploadToken(@Query(value = "bid") bid: Int = 0,
                       @Query(value = "biz_name") bizName: String = "",
                       @Query(value = "scene") scene: String,
                       @Query(value = "file_count") fileCount: Int = 0,
                       @Query(value = "version") version: Int = 0): Observable<String>
}
