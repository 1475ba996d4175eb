/*
 * Receives experiment fetch results. On success it saves them through AB before calling
 * dispatchAll, so notified listeners read the new values. On error it dispatches the error under
 * the experiment type and logs it.
 */
package com.lorvodex.abtest

import com.lorvodex.abtest.Constants.XY_RX_TYPE_EXPERIMENT
import com.lorvodex.abtest.http.XYExperimentFetcher
import com.lorvodex.abtest.http.XYExperimentValues
import com.lorvodex.abtest.impl.dispatchAll
import com.lorvodex.abtest.impl.dispatchError
import com.lorvodex.abtest.util.ABLog

class ExperimentFlagsCallback : XYExperimentFetcher.ExperimentCallback {
    override fun onSuccess(data: XYExperimentValues) {
        AB.saveExperimentValues(data)
        dispatchAll(XY_RX_TYPE_EXPERIMENT)

    }

    override fun onError(e: Throwable) {
        dispatchError(XY_RX_TYPE_EXPERIMENT, e)
        ABLog.logError(e)
    }
}
