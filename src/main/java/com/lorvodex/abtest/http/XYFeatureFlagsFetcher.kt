package com.lorvodex.abtest.http

/**
 * Fetches the feature flags (name to value) and hands them to its callback.
 */
class XYFeatureFlagsFetcher {
    interface ExperimentCallback {
        fun onSuccess(data: Map<String, String>)
        fun onError(e: Throwable)
    }
}
