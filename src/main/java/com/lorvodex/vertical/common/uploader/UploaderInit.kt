package com.lorvodex.vertical.common.uploader

import com.lorvodex.uploader.api.RobusterConfiguration

object UploaderInit {

    /**
     * Run before any upload so token fetching and tracking are wired in.
     */
    fun init() {
        RobusterConfiguration.tokenDelegate = UploadTokenDelegate
        RobusterConfiguration.securityTokenVersion = 1
        RobusterConfiguration.uploaderTrackDelegate = UploadTrackDelegate
    }
}
