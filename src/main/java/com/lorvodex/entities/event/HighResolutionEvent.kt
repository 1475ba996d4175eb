/*
 * Plain holder pairing a read-only album id with a url string.
 */
package com.lorvodex.entities.event

class HighResolutionEvent(
    val albumId: String,
    val url: String,
)
