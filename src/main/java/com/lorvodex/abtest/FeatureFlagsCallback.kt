/*
 * Receives feature-flag fetch results. On success the flag map replaces the stored flags before
 * dispatchAll notifies listeners. On error the error is dispatched under the feature-flag type and
 * logged.
 */
package com.lorvodex.abtest

import com.lorvodex.abtest.Constants.XY_RX_TYPE_FEATURE_FLAGS
import com.lorvodex.abtest.http.XYFeatureFlagsFetcher
import com.lorvodex.abtest.impl.dispatchAll
import com.lorvodex.abtest.impl.dispatchError
import com.lorvodex.abtest.util.ABLog

class FeatureFlagsCallback : XYFeatureFlagsFetcher.ExperimentCallback {
    override fun onSuccess(data: Map<String, String>) {
        AB.saveFeatureFlags(data)
        dispatchAll(XY_RX_TYPE_FEATURE_FLAGS)
    }

    override fun onError(e: Throwable) {
        dispatchError(XY_RX_TYPE_FEATURE_FLAGS, e)
        ABLog.logError(e)
    }


}
