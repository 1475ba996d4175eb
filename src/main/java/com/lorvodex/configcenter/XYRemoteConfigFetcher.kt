/*
 * Fetches remote configs for an API level and a stored hash, and reports the update or error
 * through a callback.
 */
package com.lorvodex.configcenter

import com.lorvodex.configcenter.entities.UpdatedConfigs

interface XYRemoteConfigFetcher {
    fun fetch(apiLevel: String, configHash: String, callback: Callback)

    interface Callback {
        fun onUpdated(configs: UpdatedConfigs)

        fun onError(e: Throwable)
    }
}
