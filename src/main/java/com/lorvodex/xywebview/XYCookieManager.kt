/*
 * Fetches the platform and X5 cookie manager singletons once, each becoming null instead of
 * propagating if its getInstance call throws.
 */
package com.lorvodex.xywebview

import com.tencent.smtt.sdk.CookieManager

object XYCookieManager {

    val systemCookieManager: android.webkit.CookieManager? = try {
        android.webkit.CookieManager.getInstance()
    } catch (e: Throwable) {
        null
    }

    val x5CookieManager: CookieManager? = try {
        CookieManager.getInstance()
    } catch (e: Throwable) {
        null
    }

}
