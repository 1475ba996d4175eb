package com.lorvodex.vertical.common.uploader

import com.lorvodex.uploader.api.RobusterConfiguration
import com.lorvodex.vertical.net.SkynetInitiator

object UploaderInit {

    /**
     * Run before any upload so token fetching and tracking are wired in.
     */
    fun init() {
        RobusterConfiguration.tokenDelegate = UploadTokenDelegate
        RobusterConfiguration.securityTokenVersion = 1
        RobusterConfiguration.uploaderTrackDelegate = UploadTrackDelegate
        // the upload address the token gives is on the backend: plain http when that is a local server
        RobusterConfiguration.isHttps = !SkynetInitiator.backend("https://").startsWith("http://")
    }
}
