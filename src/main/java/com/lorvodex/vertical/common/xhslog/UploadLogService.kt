/*
 * Retrofit form-encoded POSTs to absolute URLs, which override any base URL. One acknowledges
 * completion by token. The other reports a CDN URL with token, version code and apmSid. Both emit
 * a Long.
 */
package com.lorvodex.vertical.common.xhslog

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface UploadLogService {
    companion object {
    }

    @POST("https://qa.logs.example/api/infra/log/ackCompleted")
    @FormUrlEncoded
    fun ackCompleted(@Field("token") token: String): Observable<Long>

    @POST("https://qa.logs.example/api/infra/log/upload")
    @FormUrlEncoded
    fun ackWithUrl(@Field("cdnUrl")cdnUrl: String,
                   @Field("token") token: String,
                   @Field("versionCode") versionCode: String,
                   @Field("apmSid")apmSid: String): Observable<Long>
}
