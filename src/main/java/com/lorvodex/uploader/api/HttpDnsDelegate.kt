/*
 * Interface a host implements to supply HTTP DNS IP lists, readiness and lookups.
 */
package com.lorvodex.uploader.api

import java.net.InetAddress

interface HttpDnsDelegate {

    fun getHttpDnsIpList(address: String): List<String>

    fun httpDnsInitialized(): Boolean

    fun httpDnsLookup(hostName: String): List<InetAddress>
}
