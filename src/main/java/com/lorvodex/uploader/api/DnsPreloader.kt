/*
 * Warms DNS for the upload hosts. On an IO thread, it asks the HttpDns delegate for each host's IP
 * list, prefixing https or http by RobusterConfiguration.isHttps. It returns at once when HttpDns
 * is not initialized.
 */
package com.lorvodex.uploader.api

import com.lorvodex.robuster.core.logger.RobusterLogger
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYRunnable

object DnsPreloader {
    private val dnsArr = arrayOf(
            //Qiniu upload domain
            "uploads.storage-a.example",
            //Tencent upload domain
            "video-bucket.cos-region.example",
            //Tencent accelerated domain
            "video-bucket.cos-accelerate.example",
            //Tencent corresponding custom domain
            "video-upload-cos.example"
    )

    fun preload() {
        //如果没有初始化HttpDns，就不做任何处理
        if (!RobusterConfiguration.httpDnsDelegate.httpDnsInitialized()) {
            return

        }

        // The lookups run off the caller's thread, so preload returns before any resolution
        // finishes.
        LightExecutor.executeOnIO(object : XYRunnable("DnsPreload") {
            public override fun execute() {
                //开始预加载
                for (dns in dnsArr) {

                    // The IP list is only written to the debug log; this object keeps no copy.
                    RobusterLogger.debug("DnsPreLoader", dns + " ," + RobusterConfiguration.httpDnsDelegate.getHttpDnsIpList(
                            if (RobusterConfiguration.isHttps) "https://$dns" else "http://$dns"))
                }
            }
        })
    }
}
