/*
 * Deprecated class with no members or behavior.
 */
package com.lorvodex.skynet.utils

@Deprecated("")
class TcpHandshakeMetric {
}
