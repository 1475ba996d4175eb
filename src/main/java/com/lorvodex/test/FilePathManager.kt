/*
 * Resolves once, at object init, where the local thread pool config JSON lives.
 */
package com.lorvodex.test

import com.lorvodex.utils.XYUtilsCenter

object FilePathManager {
    /**
     * Uses the external cache directory's parent, else the parent of filesDir.
     */
    var basePath = XYUtilsCenter.getApp().externalCacheDir?.parentFile?.absolutePath ?: XYUtilsCenter.getApp().filesDir.parentFile.absolutePath
    var configFilePath = "$basePath/local_thread_pool_config.json"
}
