/*
 * Gives the config center a fetcher that calls a Retrofit GET endpoint through VerticalApi and
 * turns the reply into UpdatedConfigs. create builds a fetcher that holds no state. Each fetch
 * subscribes once and hands the reply to callback.onUpdated, or any error to callback.onError.
 */
package com.lorvodex.vertical.common.configcenter

import com.google.gson.annotations.SerializedName
import com.lorvodex.configcenter.XYRemoteConfigFetcher
import com.lorvodex.configcenter.XYRemoteConfigFetcherFactory
import com.lorvodex.configcenter.entities.UpdatedConfigs
import com.lorvodex.net.api.VerticalApi
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Fetches the remote configs from the backend's system config endpoint (edith client): the
 * configs changed since [configHash], or all of them, each value a JSON text.
 */
class RemoteConfigFetcherFactoryImpl : XYRemoteConfigFetcherFactory {

    override fun create(): XYRemoteConfigFetcher = object : XYRemoteConfigFetcher {
        override fun fetch(apiLevel: String, configHash: String, callback: XYRemoteConfigFetcher.Callback) {
            // The returned Disposable is dropped, so a fetch cannot be cancelled from here, and
            // the callbacks run on whatever thread the Observable delivers on.
            VerticalApi.getEdithApi(ConfigService::class.java).getConfigs(apiLevel, configHash)
                .subscribe({
                    callback.onUpdated(UpdatedConfigs().apply {
                        isBatchUpdate = it.batchUpdate
                        // Missing fields become empty values (no configs, no deletions, an empty
                        // hash), so the callback never sees null for them.
                        configs = it.configs ?: emptyMap()
                        delete = it.delete ?: emptyList()
                        hash = it.configHash ?: ""
                    })
                }, { callback.onError(it) })
        }
    }

    interface ConfigService {
        @GET("/api/sns/v2/system_service/config")
        fun getConfigs(@Query("api_level") apiLevel: String, @Query("config_hash") configHash: String): Observable<RemoteConfigs>
    }

    /**
     * Gson fills these fields from the reply's snake_case keys; when batch_update is absent it
     * reads as false.
     */
    class RemoteConfigs(
        @SerializedName("configs") val configs: Map<String, String>? = null,
        @SerializedName("config_hash") val configHash: String? = null,
        @SerializedName("delete") val delete: List<String>? = null,
        @SerializedName("batch_update") val batchUpdate: Boolean = false
    )
}
