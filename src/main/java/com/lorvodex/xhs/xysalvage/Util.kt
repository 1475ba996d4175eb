package com.lorvodex.xhs.xysalvage

import android.text.TextUtils
import java.io.File

fun File.isCrashFile(): Boolean {
    // Example: "a__xhslog__crash__xhslog__b__xhslog__c" splits into four parts with "crash"
    // second.
    val splits = name.split("__xhslog__")
    return splits.size == 4 && splits[1] == Request.Source.Crash.tag
}

/**
 * 是否是合法的上传文件
 */
fun File.isLegalUploadFile(): Boolean {
    // Rejects missing, empty, directory and non-.zip files before the name is parsed.
    var isLegalUpload = exists() && length() != 0L && isFile && name.endsWith(".zip")
    if (!isLegalUpload) {
        return false
    }
    // verify timestamp: the inner name's, e.g. "log_1234546" at the end of the zip's name
    val timestamp = name.substring(name.lastIndexOf("_") + 1, name.length - 4)
    isLegalUpload = isLegalUpload && TextUtils.isDigitsOnly(timestamp)
    return isLegalUpload
}
