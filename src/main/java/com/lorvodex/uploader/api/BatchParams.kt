/*
 * Describes a batch of files given either as paths or as raw bytes, with an optional list of
 * names. fileNum counts whichever source is non-empty, checking paths first. verifyParam checks
 * that the lists fit together before the batch is used.
 */
package com.lorvodex.uploader.api

data class BatchParams(
    val pathList: List<String> = arrayListOf(),
    val fileBytesList: List<ByteArray> = arrayListOf(),
    var fileNameList: MutableList<String> = arrayListOf()
) {
    fun fileNum(): Int {
        if (pathList.isNotEmpty()) {
            return pathList.size
        }
        if (fileBytesList.isNotEmpty()) {
            return fileBytesList.size
        }
        return 0
    }

    fun verifyParam(): Boolean {
        // Giving both paths and bytes is rejected.
        if (pathList.isNotEmpty() && fileBytesList.isNotEmpty()) return false
        if (fileNameList.isEmpty()) {
            return !(pathList.isEmpty() && fileBytesList.isEmpty())
        }
        // A non-empty name list must match the size of one source list. For example, 2 paths with
        // 2 names passes, but 2 paths with 3 names fails.
        return !(
            pathList.size != fileNameList.size &&
                fileBytesList.size != fileNameList.size
            )
    }
}
