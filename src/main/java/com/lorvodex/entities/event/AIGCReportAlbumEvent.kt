/*
 * Plain holder pairing a read-only album id with a uri string.
 */
package com.lorvodex.entities.event

class AIGCReportAlbumEvent(
    val albumId: String,
    val uri: String,
)
