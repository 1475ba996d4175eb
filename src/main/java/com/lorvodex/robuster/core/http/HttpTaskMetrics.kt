package com.lorvodex.robuster.core.http

/**
 * Metrics of the last upload request; remoteAddress is the CDN address it reached, when known.
 */
object HttpTaskMetrics {
    @JvmField
    var remoteAddress: String? = null
}
