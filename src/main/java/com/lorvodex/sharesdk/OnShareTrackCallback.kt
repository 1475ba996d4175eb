/*
 * Share tracking hooks whose default bodies only write a log line, so implementers override just
 * the events they need.
 */
package com.lorvodex.sharesdk

import com.lorvodex.auth.utils.ShareSdkLog

interface OnShareTrackCallback {

    fun onJumpToShare() {
        ShareSdkLog.logMessage("onJumpToShare")
    }

    fun onClick(type: String) {
        ShareSdkLog.logMessage("onClick $type")
    }

    fun onStart() {
        ShareSdkLog.logMessage("onStart")
    }
}
