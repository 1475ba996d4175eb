/*
 * Lists the two gateways that ServerBasicInfo records, EDITH and JARVIS.
 */
package com.lorvodex.net.gen

enum class Gateway {
    EDITH,
    JARVIS
}
