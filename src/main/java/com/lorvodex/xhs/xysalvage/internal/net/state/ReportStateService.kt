/*
 * Declares the four report calls that ReportStateSender implements. In that class a null callback
 * makes the call synchronous and returns the parsed result. A non-null callback sends the request
 * in the background, delivers the result through the callback and returns null.
 */
package com.lorvodex.xhs.xysalvage.internal.net.state

import com.lorvodex.xhs.xysalvage.internal.net.AsyncSenderCallback

interface ReportStateService {
    /**
     * 上传日志应答接口
     */
    fun ackCompleted(appId:String, sdkVersion:String, token:String, cdnUrl: String, callback: AsyncSenderCallback<ReportResult>?): ReportResult?

    /**
     * 失败上报接口
     */
    fun reportFailed(appId:String, sdkVersion:String, token:String, msg: String, cdnURL: String, callback: AsyncSenderCallback<ReportResult>?): ReportResult?

    /**
     * 上报日志接口
     */
    fun uploadLog(appId:String, sdkVersion:String,cdnUrl:String, token:String, appVersion: Int, sid:String, userId:String, source:String, platform:String, callback: AsyncSenderCallback<ReportResult>?): ReportResult?

    /**
     * 应答命令接口
     */
    fun ackCommand(appId:String, sdkVersion:String, token:String, msg: String, callback: AsyncSenderCallback<ReportResult>?): ReportResult?

}
