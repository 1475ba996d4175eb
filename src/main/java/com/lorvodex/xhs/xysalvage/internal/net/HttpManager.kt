/*
 * Builds and holds the two process-wide senders, one for state reports and one for file key-value
 * requests. Both senders share a single OkHttpClient and the same SIT flag and referer. Until init
 * runs, both services are null. Calling init again replaces both senders.
 */
package com.lorvodex.xhs.xysalvage.internal.net

import com.lorvodex.xhs.log.XHSLog
import com.lorvodex.xhs.xysalvage.internal.net.kv.FileKeyValueSender
import com.lorvodex.xhs.xysalvage.internal.net.kv.FileKeyValueService
import com.lorvodex.xhs.xysalvage.internal.net.state.ReportStateSender
import com.lorvodex.xhs.xysalvage.internal.net.state.ReportStateService
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

object HttpManager {

    private var reportStateSender: ReportStateSender? = null
    private var fileKeyValueSender: FileKeyValueSender? = null

    /**
     * Exposes the sender only through its service interface.
     */
    val fileKeyValueService: FileKeyValueService?
        get() = fileKeyValueSender

    val reportStateService: ReportStateService?
        get() = reportStateSender


    /**
     * Connect 7 s, read 30 s, write 20 s, whole call 50 s, with a ping every 18 s.
     */
    fun createHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
                .connectTimeout(7000, TimeUnit.MILLISECONDS)
                .pingInterval(18000, TimeUnit.MILLISECONDS)
                .readTimeout(30000, TimeUnit.MILLISECONDS)
                .writeTimeout(20000, TimeUnit.MILLISECONDS)
                .callTimeout(50000, TimeUnit.MILLISECONDS)
                .build()
    }


    fun init(onSit: Boolean, okHttpClient: OkHttpClient?, referer: String) {
        XHSLog.appDebug("XYSalvage", "init onSit:$onSit, OkHttpClient:$okHttpClient")
        // Builds a new client only when the caller supplies none.
        val client = okHttpClient ?: createHttpClient()
        reportStateSender = ReportStateSender(onSit, client, referer)
        fileKeyValueSender = FileKeyValueSender(onSit, client, referer)
    }


}
