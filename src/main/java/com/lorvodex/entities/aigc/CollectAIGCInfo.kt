/*
 * Plain holder that pairs an album id with an integer index, with no behaviour.
 */
package com.lorvodex.entities.aigc

class CollectAIGCInfo(val albumId: String, val index: Int)
