/*
 * Gives a read-only view of a transition. duration and orderIdx are nullable Ints, and this
 * interface sets no unit or range for them.
 */
package com.lorvodex.net.gen.model

/**
 * Declares the properties that [JarvistransitionInfo] overrides.
 */
interface IJarvistransitionInfo {
    val id: Int?
    val name: String?
    val resourceUrl: String?
    val resourceMd5: String?
    val iconUrl: String?
    val duration: Int?
    val orderIdx: Int?
    val rmmsId: Int?
    val costDuration: Boolean?
}
