/*
 * Routes config-center messages to XHSLog under the common business type with a fixed ConfigLog
 * tag; @JvmStatic lets Java call them statically.
 */
package com.lorvodex.configcenter.util

import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XHSLog

object Logger {

    @JvmStatic
    fun info(msg: String) {
        XHSLog.debug(BusinessType.COMMON_LOG, "ConfigLog >>> ", msg)
    }

    @JvmStatic
    fun debug(msg: String) {
        XHSLog.error(BusinessType.COMMON_LOG, "ConfigLog >>> ", msg)
    }
}
