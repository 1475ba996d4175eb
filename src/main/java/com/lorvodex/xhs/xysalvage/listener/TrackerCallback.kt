package com.lorvodex.xhs.xysalvage.listener

import com.lorvodex.xhs.log.XHSLog

/**
 * Receives the chain and file reports of XYSalvage; the default one writes them to the log.
 */
interface TrackerCallback {
    fun onChainInfo(chainInfo: ChainInfo)

    fun onFileInfo(fileInfo: FileInfo)

    companion object {
        val default: TrackerCallback = object : TrackerCallback {
            override fun onChainInfo(chainInfo: ChainInfo) {
                XHSLog.appDebug("XYSalvage", "chain $chainInfo")
            }

            override fun onFileInfo(fileInfo: FileInfo) {
                XHSLog.appDebug("XYSalvage", "file $fileInfo")
            }
        }
    }
}
