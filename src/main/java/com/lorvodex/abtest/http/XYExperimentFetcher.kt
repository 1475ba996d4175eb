package com.lorvodex.abtest.http

/**
 * Fetches the experiments and hands the result to its callback.
 */
class XYExperimentFetcher {
    interface ExperimentCallback {
        fun onSuccess(data: XYExperimentValues)
        fun onError(e: Throwable)
    }
}
