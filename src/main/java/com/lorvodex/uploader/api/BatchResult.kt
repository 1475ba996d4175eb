/*
 * Mutable record for one uploaded file. Most fields start at -1, empty or UNKNOWN until filled,
 * and the cloud fields default to QCLOUD's name and ordinal.
 */
package com.lorvodex.uploader.api

data class BatchResult(
        var fileId: String? = "",
        var fileBytes: ByteArray? = null,
        var path: String?,
        var uploadSource: String? = CloudType.QCLOUD.name,
        var bizCode: Int = -1,
        var scene: String = UNKNOWN,
        var cloutId: Long = -1,
        var region: String = UNKNOWN,
        var bucket: String = UNKNOWN,
        var previewUrl: String = "",
        var staticUrl: String = "",
        var cloudCode: Int = CloudType.QCLOUD.ordinal,
        var accessUrl: String = "",
        var originFileId: String = ""
) {
    companion object {
        /**
         * Default for scene, region and bucket until real values are known.
         */
        const val UNKNOWN = "unknown"
    }
}
