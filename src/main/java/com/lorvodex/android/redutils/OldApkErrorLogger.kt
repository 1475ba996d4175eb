/*
 * Error handler that writes each Throwable to the common business log under the "XhsFileHelper"
 * tag, for failures while deleting apks.
 */
package com.lorvodex.android.redutils

import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XHSLog

/**
 *
 *
 * 记录删除apk时的异常
 *
 */
private class OldApkErrorLogger : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        XHSLog.errorThrowableOnly(
                BusinessType.COMMON_LOG,
                "XhsFileHelper", throwable)
    }

    companion object {

        /**
         * One shared, stateless instance.
         */
        val instance = OldApkErrorLogger()
    }
}
