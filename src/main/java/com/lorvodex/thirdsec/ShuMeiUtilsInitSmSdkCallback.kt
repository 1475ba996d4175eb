/*
 * Stores the id the SDK's server callback delivers into ShuMeiUtils.deviceSmId, using empty when
 * it is null; onError does nothing.
 */
package com.lorvodex.thirdsec

import com.ishumei.smantifraud.SmAntiFraud

class ShuMeiUtilsInitSmSdkCallback : SmAntiFraud.IServerSmidCallback {
    override fun onError(code: Int) {
    }

    override fun onSuccess(smId: String?) {
        ShuMeiUtils.deviceSmId = smId ?: ""
    }
}
