/*
 * Copies every query parameter of a URI into a new Bundle as string values.
 */
package com.lorvodex.vertical.deeplink

import android.net.Uri
import android.os.Bundle

object DeeplinkParseUtil {
    fun parseQueryToBundle(uri: Uri): Bundle {
        val result = Bundle()
        val queryParameterNames = uri.queryParameterNames
        for (key in queryParameterNames) {
            // When a key repeats, only its first value is kept.
            result.putString(key, uri.getQueryParameter(key))
        }
        return result
    }
}
