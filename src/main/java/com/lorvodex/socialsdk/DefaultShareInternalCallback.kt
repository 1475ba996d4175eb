/*
 * Callback whose every method only logs, under the activity's name. It serves as the share
 * activity's starting callback until onCreate replaces it, and sends no status events.
 */
package com.lorvodex.socialsdk

import com.lorvodex.auth.utils.ShareSdkLog

class DefaultShareInternalCallback : ShareInternalCallback {

    override fun onSuccess() {
        ShareSdkLog.logMessage("AbstractShareAssistActivity onSuccess")
    }

    override fun onCancel() {
        ShareSdkLog.logMessage("AbstractShareAssistActivity onCancel")
    }

    override fun onUnknow() {
        ShareSdkLog.logMessage("AbstractShareAssistActivity onUnknow")
    }

    override fun onFail(code: Int) {
        ShareSdkLog.logMessage("AbstractShareAssistActivity onFail {$code}")
    }

    override fun onStart() {
        ShareSdkLog.logMessage("AbstractShareAssistActivity onStart")
    }
}
