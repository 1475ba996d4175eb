/*
 * Describes one upload, whose content comes from fileBytes when set and otherwise from the file at
 * filePath. Equality and hashing compare the byte array by content rather than identity, and leave
 * out type, fileId and uploadConfig, so two requests that differ only in those compare equal.
 */
package com.lorvodex.uploader.api

import java.io.File

data class RobusterParams(
    @BusinessTypeDef val business: Int,
    val filePath : String? = null,
    val fileBytes: ByteArray? = null,
    @FileTypeDef val type: String,
    val env: Env,
    val fileId: String? = null,
    val business_type: String = "post",
    val uploadConfig: UploadConfig? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RobusterParams

        if (business != other.business) return false
        if (filePath != other.filePath) return false
        if (fileBytes != null) {
            if (other.fileBytes == null) return false
            if (!fileBytes.contentEquals(other.fileBytes)) return false
        } else if (other.fileBytes != null) return false
        if (env != other.env) return false
        if (business_type != other.business_type) return false

        return true
    }
    override fun hashCode(): Int {
        var result = business.hashCode()
        result = 31 * result + (filePath?.hashCode() ?: 0)
        result = 31 * result + (fileBytes?.contentHashCode() ?: 0)
        result = 31 * result + env.hashCode()
        result = 31 * result + business_type.hashCode()
        return result
    }

    fun fileLength(): Long{
        if (fileBytes != null){
            return fileBytes.size.toLong()
        }
        // When fileBytes and filePath are both null, the File constructor throws
        // NullPointerException; a path with no file behind it gives 0.
        return File(filePath).length()
    }

}
