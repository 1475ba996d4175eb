/*
 * Response wrapper holding a numeric result code, 0 by default, and an optional token info
 * payload.
 */
package com.lorvodex.uploader.api.internal

class MixedTokenEntity {
    var data: ResultInfo? = null
    var result: Int = 0
}
