package com.lorvodex.xhs.xysalvage.internal.strategy

import com.lorvodex.xhs.log.XHSLog
import com.lorvodex.xhs.xysalvage.Request
import com.lorvodex.xhs.xysalvage.XYSalvage
import org.json.JSONObject

/**
 * Turns an "upload_log" command into its upload chain: a command that names a file path uploads
 * that file (PUSH_FILE), any other zips and uploads the logs (PUSH_LOG) within the command's
 * limits. The chain runs on XYSalvage's executor.
 */
class Context {

    fun dispatch(command: JSONObject) {
        val filePath = command.optString("filePath", "")
        val strategy = XHSLog.SalvageStrategy().apply {
            deadLineDays = command.optInt("deadLineDays", -1)
            maxFileCount = command.optInt("maxFileCount", -1)
            type = command.optInt("type", 0)
            process = command.optString("process", "")
        }
        val request = Request.Builder(if (filePath.isEmpty()) Request.Source.PUSH_LOG else Request.Source.PUSH_FILE)
            .setToken(command.optString("token", ""))
            .setFilePath(filePath)
            .setStrategy(strategy)
            .setUserId(XYSalvage.dependencies.userId)
            .setSessionId(XYSalvage.dependencies.sessionId)
            .build()
        XYSalvage.executor.execute {
            request.execute()
        }
    }
}
