/*
 * Implements TbsListener with empty bodies, so download, install and progress events are all
 * ignored.
 */
package com.lorvodex.xywebview.api

import com.tencent.smtt.sdk.TbsListener

class LazyTbsListener : TbsListener {
    override fun onDownloadFinish(code: Int) {}

    override fun onInstallFinish(code: Int) {}

    override fun onDownloadProgress(progress: Int) {}
}
