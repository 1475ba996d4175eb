/*
 * Creates the XYRemoteConfigFetcher that the config centre uses.
 */
package com.lorvodex.configcenter

interface XYRemoteConfigFetcherFactory {
    fun create(): XYRemoteConfigFetcher
}
