/*
 * Loads FrescoLoadParams from a JSON file at FilePathManager.getCacheParamsPath() into one shared
 * property, starting from the object's init block on first access. When the file is absent, or its
 * content fails to parse or parses to null, createFrescoCacheParamsFile assigns defaults and
 * writes them as JSON so later loads read them back. Gson with a TypeToken is used in both
 * directions.
 */
package com.meltezo.bitmap_utils.performance.cache

import com.facebook.imagepipeline.cache.MemoryCacheParams
import com.google.gson.reflect.TypeToken
import com.meltezo.bitmap_utils.log.BitmapLog
import com.meltezo.bitmap_utils.utils.FilePathManager
import com.meltezo.mydemo.utils.GsonUtils
import com.lorvodex.utils.core.FileIOUtils
import java.io.File

/**
 * The params are loaded from the config file when this object is first accessed. If the file is
 * missing or cannot be parsed, a default file is written.
 */
object FrescoLoadParamsManager {
    lateinit var frescoCacheParams: FrescoLoadParams

    init {
        loadFrescoCacheParams()
    }

    /**
     * 生成默认的FrescoLoadParams配置文件
     */
    fun createFrescoCacheParamsFile() {
        val bitmapCacheParams = MemoryCacheParams(
            150,
            150,
            150,
            150, 10
        )
        val encodedCacheParams = MemoryCacheParams(
            150,
            150,
            150,
            150, 10
        )
        // Only useOriginConfig is overridden, and the other two fields keep the data class
        // defaults. The field is set before the write, so these defaults are used even if writing
        // fails, and the write result is only logged.
        frescoCacheParams = FrescoLoadParams(bitmapCacheParams, encodedCacheParams, true)//默认使用原生设配
        val frescoCacheParamsStr = GsonUtils.gson.toJson(
            frescoCacheParams,
            object : TypeToken<FrescoLoadParams>() {}.type
        )

        val writeResult = FileIOUtils.writeFileFromString(
            FilePathManager.getCacheParamsPath(),
            frescoCacheParamsStr!!
        )
        BitmapLog.logDebug("DemoApp.createFrescoCacheParamsFile(), FileIOUtils.writeFileFromString() result = $writeResult, cacheParameterFilePath = ${FilePathManager.getCacheParamsPath()}")
    }

    /**
     * 获取json配置文件解析的对象FrescoLoadParams，如果配置文件不存在，将重新生成默认的配置文件
     * @return FrescoLoadParams
     */
    fun loadFrescoCacheParams(): FrescoLoadParams {
        val cacheParameterFile = File(FilePathManager.getCacheParamsPath())
        // A missing file means defaults are created, saved and returned without reading anything.
        if (!cacheParameterFile.exists()) {
            BitmapLog.logDebug("${FilePathManager}.cacheParameterFilePath not exist")
            createFrescoCacheParamsFile()
            return frescoCacheParams
        }
        val frescoCacheParamsJSON = FileIOUtils.readFile2String(FilePathManager.getCacheParamsPath())
        // A malformed file makes Gson throw, and that is turned into null here. Gson also returns
        // null for empty content, so both cases reach the default path below.
        val parsedParams = try {
            GsonUtils.gson.fromJson<FrescoLoadParams?>(frescoCacheParamsJSON,
                object : TypeToken<FrescoLoadParams>() {}.type
            )
        } catch (e: Exception) {
            BitmapLog.logDebug("DemoApp.loadFrescoCacheParams(), parse failed: ${e.message}")
            null
        }
        if (parsedParams == null) {
            createFrescoCacheParamsFile()
            return frescoCacheParams
        }
        frescoCacheParams = parsedParams

        BitmapLog.logDebug("DemoApp.loadFrescoCacheParams(), frescoCacheParams = ${
            GsonUtils.gson2.toJson(frescoCacheParams, object : TypeToken<FrescoLoadParams>() {}.type)
        }")
        BitmapLog.logDebug("DemoApp.loadFrescoCacheParams(), useOriginConfig = ${frescoCacheParams.useOriginConfig}")
        BitmapLog.logDebug("DemoApp.loadFrescoCacheParams(), useOriginRequestMethod = ${frescoCacheParams.useOriginRequestMethod}")
        BitmapLog.logDebug("DemoApp.loadFrescoCacheParams(), logLevel = ${frescoCacheParams.logLevel}")
        return frescoCacheParams
    }

    /**
     * Calling this goes through the object, so the init load has already run by the time the check
     * executes.
     */
    fun isInitialized(): Boolean {
        return ::frescoCacheParams.isInitialized
    }

}
