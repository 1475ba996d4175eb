/*
 * Holds an OkHttp Response in a mutable property that can be replaced later.
 */
package com.lorvodex.skynet.base

import okhttp3.Response

class XhsResponse(realResp: Response) {
    var realResponse: Response = realResp
}
