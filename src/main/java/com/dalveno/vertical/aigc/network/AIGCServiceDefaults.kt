/*
 * Wraps four AIGCService suspend calls with defaults, so callers may pass only the service: an
 * empty tag, a page size of 20, page "1" given as text, and a type of 1.
 */
package com.dalveno.vertical.aigc.network

object AIGCServiceDefaults {
    suspend fun requestCreateList(
        service: AIGCService,
        tag: String = "",
        pageSize: Int = 20,
        page: String = "1",
    ) = service.requestCreateList(tag, pageSize, page)

    suspend fun requestDiscoverList(
        service: AIGCService,
        tag: String = "",
        pageSize: Int = 20,
    ) = service.requestDiscoverList(tag, pageSize)

    suspend fun checkHasJob(
        service: AIGCService,
        type: Int = 1,
    ) = service.checkHasJob(type)

    suspend fun firstShareSuccess(
        service: AIGCService,
        type: Int = 1,
    ) = service.firstShareSuccess(type)
}
