/*
 * Exposes one URL check to Java callers as a static method by passing the url straight to
 * Utils.isHttpUrl.
 */
package com.lorvodex.sharesdk.utils

import com.lorvodex.socialsdk.utils.Utils

object ShareCommonUtils {

    @JvmStatic
    fun isValidUrl(url: String): Boolean = Utils.isHttpUrl(url)
}
