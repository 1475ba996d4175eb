package com.lorvodex.xhs.xysalvage.listener

/**
 * One file of an upload at a phase ("start", "success", "fail"), its size in KB.
 */
data class FileInfo(
    val tag: String,
    val phase: String,
    val sizeKb: Int,
    val startTime: Long
)
