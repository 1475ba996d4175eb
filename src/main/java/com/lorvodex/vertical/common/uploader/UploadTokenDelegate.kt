/*
 * Gives the uploader library its tokens by forwarding configTokenService to UploadService, built
 * through VerticalApi.
 */
package com.lorvodex.vertical.common.uploader

import com.lorvodex.net.api.VerticalApi
import com.lorvodex.uploader.api.TokenDelegate

import io.reactivex.Observable

object UploadTokenDelegate : TokenDelegate {

    override fun configTokenService(bid: Int, type: String, fileCount: Int, version: Int): Observable<String> {
        // The type argument becomes the scene query, and bizName keeps its default.
        return VerticalApi.getVerticalApi(UploadService::class.java).getUploadToken(bid, scene = type, fileCount = fileCount, version = version)
    }

}
