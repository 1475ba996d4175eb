/*
 * Holds only a log tag and the broadcast action and extra key that UploaderFlow's timeout receiver
 * listens for.
 */
package com.lorvodex.uploader.api.internal

import com.lorvodex.uploader.api.RobusterParams

@Deprecated("No longer use this clazz")
internal class UploaderImpl(private val uploaderParams: RobusterParams) {

    companion object {
        const val TAG = "Robuster.Impl"
        const val PARAM_TIMEOUT_PATH = "param_timeout_path"
        const val ACTION_UPLOAD_TIMEOUT = "action_upload_timeout"
    }

}
