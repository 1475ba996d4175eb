/*
 * Version controller callback that receives the latest-version and local-usability reports and
 * discards both.
 */
package com.lorvodex.xywebview.api

import com.tencent.smtt.sdk.TbsVersionController

class RedCdnVersionCallBack : TbsVersionController.CallBack {
    override fun latestVersion(version: Int) {}

    override fun canLocalVersionUsed(version: Int, usable: Boolean) {}
}
