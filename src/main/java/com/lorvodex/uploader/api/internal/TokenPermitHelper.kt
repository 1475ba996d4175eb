package com.lorvodex.uploader.api.internal

import com.lorvodex.platform.ContextGetter
import com.lorvodex.robuster.core.logger.RobusterLogger
import com.lorvodex.utils.core.FileUtils
import com.lorvodex.xhs.xhsstorage.XhsKV
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Keeps, per token and file type, which file IDs may still be used and which file ID each local
 * path is uploading with. Every public method is synchronized on this object.
 */
object TokenPermitHelper {

    private const val KV_NAME = "robuster_permit_ids"
    private const val KV_PEND_FILEID = "robuster_pending_id"
    private const val TOKEN_EXPIRED_MAX_INTERVAL = 3L // 单位：小时
    private const val FILE_ID_MIN_SIZE = 10

    /**
     * 标记 fileId 可用状态
     * 此方法用于在上传成功后标记该 fileId 不再可用
     *
     * @param token 调用方的令牌
     * @param fileType 文件类型。
     *  [com.lorvodex.uploader.api.FileTypeDef]
     * @param fileId 文件 ID，类型为 [String]，必填
     * @param available 可用状态，类型为 [Boolean]，必填
     */
    @Synchronized
    fun markFileIdStatus(
        token: String,
        fileType: String,
        fileId: String,
        available: Boolean
    ) {
        XhsKV.open(permitKey(token, fileType)).putBoolean(fileId, available)
    }

    /**
     * 标记待上传的 fileId
     *
     * @param token 调用方的令牌
     * @param fileType 文件类型。
     *  [com.lorvodex.uploader.api.FileTypeDef]
     * @param filePath 待上传的本地文件路径，类型为 [String]，必填
     * @param fileId 文件 ID，类型为 [String]，必填
     */
    @Synchronized
    fun markPendingFileId(
        token: String,
        fileType: String,
        filePath: String,
        fileId: String
    ) {
        // An empty path, file ID or token makes this a no-op, so nothing is recorded without a
        // current token.
        if (filePath.isEmpty() || fileId.isEmpty()) {
            return
        }
        if (token.isEmpty()) {
            return
        }
        // Keyed by the path's hashCode, so the same path always maps to the same entry.
        XhsKV.open(resumeUploadKey(token, fileType)).putString(filePath.hashCode().toString(), fileId)
    }

    /**
     * 删除待上传的 fileId.
     * 此方法仅在上传成功时调用
     *
     * @param token 调用方的令牌
     * @param fileType 文件类型。
     *  [com.lorvodex.uploader.api.FileTypeDef]
     * @param filePath 待上传的本地文件路径，类型为 [String]，必填
     */
    @Synchronized
    fun deletePendingFileId(
        token: String,
        fileType: String,
        filePath: String,
    ) {
        if (filePath.isEmpty()) {
            return
        }
        if (token.isEmpty()) {
            return
        }
        XhsKV.open(resumeUploadKey(token, fileType)).remove(filePath.hashCode().toString())
    }

    /**
     * 获取待上传的 fileId
     *
     * @param token 调用方的令牌
     * @param fileType 文件类型。
     *  [com.lorvodex.uploader.api.FileTypeDef]
     * @param filePath 待上传的本地文件路径，类型为 [String]，必填
     * @return 待上传的 fileId。如果未找到或已不可用则返回空字符串
     */
    @Synchronized
    fun getPendingFileId(
        token: String,
        fileType: String,
        filePath: String
    ): String {
        if (filePath.isEmpty()) {
            return ""
        }
        if (token.isEmpty()) {
            return ""
        }
        // A stored ID that has since been marked unavailable, or dropped by persistFileIds, yields
        // "", so a finished ID is never handed back.
        val fileId = XhsKV.open(resumeUploadKey(token, fileType)).getString(filePath.hashCode().toString(), "")
        return if (getAvailableFileIds(token, fileType).contains(fileId)) {
            fileId
        } else {
            ""
        }
    }

    /**
     * 持久化 fileIds。在成功获取令牌集合后调用
     *
     * @param token 调用方的令牌
     * @param fileType 文件类型。
     *  [com.lorvodex.uploader.api.FileTypeDef]
     * @param fileIds 文件 ID 列表，类型为 [List] [String]，必填
     * @param available 可用状态，类型为 [Boolean]，必填
     */
    @Synchronized
    fun persistFileIds(
        token: String,
        fileType: String,
        fileIds: List<String>,
        available: Boolean
    ) {
        // Replaces the previous list, so IDs from an earlier permit for this token disappear.
        XhsKV.open(permitKey(token, fileType)).clearAll()
        for (fileId in fileIds) {
            XhsKV.open(permitKey(token, fileType)).putBoolean(fileId, available)
        }
    }

    /**
     * 从持久化数据中读取可用的 fileId
     *
     * @param token 调用方的令牌
     * @param fileType 文件类型。
     *  [com.lorvodex.uploader.api.FileTypeDef]
     * @return 可用的 fileId 列表
     */
    @Synchronized
    fun getAvailableFileIds(
        token: String,
        fileType: String,
    ): List<String> {
        val kv = XhsKV.open(permitKey(token, fileType))
        // A null key array gives an empty result.
        val keys = kv.getAllKeys() ?: arrayOf()
        val fileIds = mutableListOf<String>()
        for (key in keys) {
            // Only IDs marked true and at least 10 characters long count; shorter keys are
            // ignored.
            if (kv.getBoolean(key, false) && key.length >= FILE_ID_MIN_SIZE) {
                fileIds.add(key)
            }
        }
        return fileIds
    }

    /**
     * 数据过期后删除数据
     *
     * @param token 调用方的令牌
     * @param fileType 文件类型。
     *  [com.lorvodex.uploader.api.FileTypeDef]
     */
    @Synchronized
    fun clear(token: String, fileType: String) {
        // Closes the store before its files may be deleted below.
        XhsKV.open(permitKey(token, fileType)).close()

        val context = ContextGetter.getContext().applicationContext
        val mmkvFile = File(context.filesDir, "mmkv")
        if (!mmkvFile.isDirectory) {
            return
        }
        mmkvFile.listFiles()?.forEach { file ->
            if (file.name == permitKey(token, fileType)) {
                val lastModifiedInMilliseconds = file.lastModified()
                // 3 hours is 10,800,000 ms; only past that age are this token's store file and its
                // .crc companion deleted.
                if (System.currentTimeMillis() - lastModifiedInMilliseconds >= TimeUnit.HOURS.toMillis(TOKEN_EXPIRED_MAX_INTERVAL)) {
                    RobusterLogger.debug("RobusterLogger", "clear token, fileType:${permitKey(token, fileType)}")
                    FileUtils.deleteFile(File(mmkvFile, permitKey(token, fileType)))
                    FileUtils.deleteFile(File(mmkvFile, "${permitKey(token, fileType)}.crc"))
                }
            }
        }
    }

    /**
     * Example: token "abc" (hashCode 96354) and type "image" give
     * "robuster_permit_ids_image96354". A negative hash adds a minus sign.
     */
    private fun permitKey(token: String, fileType: String): String {
        return KV_NAME + "_" + fileType + token.hashCode()
    }

    /**
     * Same scheme as permitKey with a different prefix, so pending IDs live in a separate store.
     */
    private fun resumeUploadKey(token: String, fileType: String): String {
        return KV_PEND_FILEID + "_" + fileType + token.hashCode()
    }

}
