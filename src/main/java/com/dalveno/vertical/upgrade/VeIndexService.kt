/*
 * Retrofit service that fetches the index dialog config with a suspending GET; the response may be
 * null.
 */
package com.dalveno.vertical.upgrade

import com.lorvodex.net.fastnet.ApiResponse
import com.lorvodex.skynet.annotations.NoParseArray
import retrofit2.http.GET

interface VeIndexService {

    @NoParseArray
    @GET("/api/sns/v1/server/alert/config")
    suspend fun getIndexDialogInfo(): ApiResponse<VeIndexDialogInfoBean>?
}
