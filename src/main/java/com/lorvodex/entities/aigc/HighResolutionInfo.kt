/*
 * Plain holder that pairs an album id with a url string, with no behaviour.
 */
package com.lorvodex.entities.aigc

class HighResolutionInfo(val albumId: String, val url: String)
