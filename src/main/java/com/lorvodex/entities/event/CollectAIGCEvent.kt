/*
 * Event carrying an album id and an integer index; it has the same fields as CollectAIGCInfo.
 */
package com.lorvodex.entities.event

class CollectAIGCEvent(val albumId: String, val index: Int)
