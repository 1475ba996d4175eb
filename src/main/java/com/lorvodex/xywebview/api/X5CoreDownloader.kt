/*
 * X5Downloader subclass whose finish and failure hooks, including the error code and message, are
 * ignored.
 */
package com.lorvodex.xywebview.api

import android.content.Context
import com.tencent.smtt.sdk.X5Downloader

class X5CoreDownloader(context: Context) : X5Downloader(context) {
    override fun onFinished() {}

    override fun onFailed(code: Int, message: String?) {}
}
