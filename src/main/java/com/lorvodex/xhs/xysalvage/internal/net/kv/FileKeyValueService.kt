/*
 * Declares the single asynchronous call that stores a file's CDN URL under its fileId.
 */
package com.lorvodex.xhs.xysalvage.internal.net.kv

import com.lorvodex.xhs.xysalvage.internal.net.AsyncSenderCallback

interface FileKeyValueService {
    fun saveKeyValue(appId: String, sdkVersion: String, fileId: String, cdnUrl: String, callback: AsyncSenderCallback<FileKeyValueResult>)
}
