/*
 * Holds three mutable crash-file limits, defaulting to 30, 50 and 30, with a readable toString.
 */
package com.lorvodex.xhs.xysalvage.config

class ServerConfig(

    var maxCrashFileCount: Int = 30,

    var maxCrashDelCount: Int = 50,

    var maxCrashUploadCount: Int = 30
) {

    override fun toString(): String {
        return "ServerConfig(maxCrashFileCount=$maxCrashFileCount, maxCrashDelCount=$maxCrashDelCount, maxCrashUploadCount=$maxCrashUploadCount)"
    }
}
