package com.lorvodex.xhs.xysalvage.listener

/**
 * One stage ("start", "success", "fail") of an upload chain, with the step it ended in and its
 * file counts, as XYSalvage.reportChain hands it to the TrackerCallback.
 */
data class ChainInfo(
    val tag: String,
    val stage: String,
    val process: String,
    val uploadCount: Int,
    val uploadFailCount: Int,
    val startTime: Long
)
