/*
 * Keeps one fileId per file name and device in the KV store, creating it once and reusing it until
 * clear removes the entry.
 */
package com.lorvodex.uploader.api

import com.lorvodex.robuster.core.auth.Utils
import com.lorvodex.uploader.api.internal.KVImpl
import com.lorvodex.utils.core.DeviceUtils
import java.io.File

/**
 * 获取视频片的fileId，上传过程中多次调用，需要保持不变
 */
object FileIdGenerator {

    fun getVideoFileId(file: File) : String {
        var fileId = KVImpl.getString(getKey(file), "")

        if (fileId.isNullOrEmpty()) {
            // Besides device id and file name the digest takes System.nanoTime, so recomputing
            // after clear does not simply reproduce the old id.
            fileId = Utils.encodeHexString(Utils.digest("" + DeviceUtils.getDeviceId() + file?.name + System.nanoTime()))
            KVImpl.putString(getKey(file), fileId)
        }

        return fileId
    }

    fun clear(file: File) {
        val key = getKey(file)
        KVImpl.removeString(key)
    }

    private fun getKey(file: File): String {
        val key = StringBuffer("fileid").append(";")
            .append(DeviceUtils.getDeviceId()).append(";")
            .append(file.name)
        return key.toString()
    }
}
