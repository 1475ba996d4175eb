/*
 * Deprecated holder of a metric name and value, both initially empty strings.
 */
package com.lorvodex.skynet.utils

@Deprecated("")
class HttpMetric {
    var metricName: String = ""

    /**
     * 该指标的值
     */
    var metricValue: String = ""
}
