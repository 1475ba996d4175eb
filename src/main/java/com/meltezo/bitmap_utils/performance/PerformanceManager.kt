/*
 * Collects per-load timing and cache events for image loads, keyed by a controller id, and
 * periodically logs averages over them. Callers register a BitmapLoadInfo with addBitmapLoadInfo,
 * which also schedules reportRunnable on the main handler again. Listeners then turn a request id
 * or a uri string into the controller id through the lookup maps, and stamp nodes with addTimeNode
 * or cache events through cacheStatsTracker. The uri and request-id maps must be filled before
 * events arrive; otherwise lookups return null and the events are dropped. Additions, time nodes,
 * submit times and the report's cleanup all lock on the object, while the plain lookups do not.
 */
package com.meltezo.bitmap_utils.performance

import com.facebook.cache.common.CacheKey
import com.facebook.imagepipeline.cache.ImageCacheStatsTracker
import com.facebook.imagepipeline.cache.MemoryCache
import com.meltezo.bitmap_utils.BitmapOptimizeHelper
import com.meltezo.bitmap_utils.data_structure.LruMap
import com.meltezo.bitmap_utils.log.BitmapLog
import com.meltezo.bitmap_utils.performance.cache.FrescoLoadParamsManager
import com.meltezo.bitmap_utils.utils.FrescoCacheUtils.getEncodedCacheSize
import com.meltezo.bitmap_utils.utils.FrescoCacheUtils.logLoadInfo
import com.facebook.imagepipeline.cache.CountingMemoryCache
import com.meltezo.bitmap_utils.utils.formatSize
import java.util.concurrent.ConcurrentHashMap

/**
 * 管理单张大图的性能指标.
 */
object PerformanceManager {
    /**
     * The running totals below are reset and recomputed by each reportRunnable pass, so they and
     * the averages describe only the records in that pass's snapshot, not the whole session.
     */
    var totalTime = 0
    var avgTime = 0f
    var totalQueuedTime = 0
    var avgQueuedTime = 0f

    var totalSize = 0L
    var avgSize = 0f

    /**
     * Number of records in the last snapshot that had a submit time and were finished; it is the
     * divisor for all the averages.
     */
    var totalNum = 0

    // 用于存储单个 uri 和 controllerId 之间对应关系的映射表，容量上限 100. uri 以 toString() 的形式作为 key.
    val uriControllerIdMap = LruMap<String, String>(100)

    // 容量上限 100 的映射表.
    private val controllerIdUriMap = LruMap<String, String>(100)

    // key = mRequestId, value = controllerId
    val requestIdControllerIdMap: MutableMap<String, String> = mutableMapOf()
    /**
     * Reverse of requestIdControllerIdMap; both are written together when a request starts and
     * cleared together in removeByControllerId.
     */
    val controllerIdRequestIdMap: MutableMap<String, String> = mutableMapOf()

    /**
     * Stores the record by controller id, replacing any earlier one with the same id, and
     * debounces the report: each call cancels the pending reportRunnable and posts it again. The
     * report therefore runs 2000 ms after the last addition, e.g. adds at t=0 and t=1500 give a
     * single report at t=3500.
     */
    @Synchronized
    fun addBitmapLoadInfo(bitmapLoadInfo: BitmapLoadInfo) {
        bitmapLoadInfoMap[bitmapLoadInfo.controllerId] = bitmapLoadInfo

        BitmapOptimizeHelper.mainHandler.removeCallbacks(reportRunnable)
        BitmapOptimizeHelper.mainHandler.postDelayed(reportRunnable, 2000)
    }


    /**
     * 添加一个时间节点，把 eventName 和当前系统时间戳记录到 bitmapLoadInfoMap 中对应的 bitmapLoadInfo 上.
     *
     * @param controllerId 为空时直接返回.
     * @param eventName
     * @param isLastNode 此参数为 true，说明此次事件是本次加载的最后一个时间节点，会马上打印本张图的加载信息并移除映射.
     * @param justRecordTime 此参数为 true, 说明此次仅仅是记录最近一个节点的时间戳和名称.
     */
    @Synchronized
    fun addTimeNode(
        controllerId: String?,
        eventName: String?, isLastNode: Boolean = false,
        justRecordTime: Boolean = false
    ) {
        if (controllerId == null)
            return
        val bitmapLoadInfo: BitmapLoadInfo? = bitmapLoadInfoMap[controllerId]
        // Unknown ids are logged and ignored; this happens when the record was never added or was
        // already dropped by a report pass.
        if (bitmapLoadInfo == null) {
            BitmapLog.logDebug("++++++++++++++++++++++ PerformanceManager.addTimeNode(), bitmapLoadInfo is null, id = ${controllerId}, eventName = ${eventName} ++++++++++++++++++++++")
            return
        }

        // This branch only moves the last-node marker, which later queued-time calculations
        // measure from; it adds no event to the record.
        if (justRecordTime) {
            bitmapLoadInfo.apply {
                lastNodeTime = System.currentTimeMillis()
                lastEventName = eventName ?: "null_eventName"
            }
        } else {
            bitmapLoadInfo.recordEvent(eventName ?: "null_eventName", isLastNode)
        }

        // A final node logs the whole record and drops its request-id link, so later callbacks for
        // that request no longer resolve. The record itself stays in bitmapLoadInfoMap until a
        // report pass removes it.
        if (isLastNode) {
            BitmapLog.logDebug("$bitmapLoadInfo")
            removeByControllerId(bitmapLoadInfo.controllerId)
        }
    }


    /**
     * Only the two request-id maps are touched; bitmapLoadInfoMap and the uri map keep their
     * entries. The method is not synchronized itself; it is called from addTimeNode and from the
     * report's locked block.
     */
    fun removeByControllerId(id: String) {
        // 加载完成，立马在 requestId 与 controllerId 的映射表中移除此次请求
        val requestId = controllerIdRequestIdMap[id]
        if (requestId != null) {
            controllerIdRequestIdMap.remove(id)
            requestIdControllerIdMap.remove(requestId)
        }
    }

    /**
     * Resolves in two steps: the uri string gives a controller id through the LRU map, then the
     * controller id gives the record. Returns null when either step misses.
     */
    fun getBitmapLoadInfoByUri(uriStr: String?): BitmapLoadInfo? {
        if (uriStr == null) {
            return null
        }
        val controllerId: String? = getControllerIdByUri(uriStr)
        if (controllerId == null) {
            return null
        } else {
            return bitmapLoadInfoMap[controllerId]
        }
    }

    /**
     * Dumps only the keys. It reads the concurrent map without the object lock, so entries added
     * or removed meanwhile may or may not appear.
     */
    fun printBitmapLoadInfoMap() {
        BitmapLog.logDebug("PerformanceManager.printBitmapLoadInfoMap()-----------------------------")
        val sb = StringBuilder()
        sb.append("bitmapLoadInfoMap 包含的所有 controllerId = [ ")
        bitmapLoadInfoMap.entries.forEach {
            sb.append(it.key)
            sb.append(", ")
        }
        sb.append(" ]")
        BitmapLog.logDebug("$sb")
    }

    // 记录 id 对应的图片提交加载的时间.
    @Synchronized
    fun setSubmitTime(id: String?) {
        // Does nothing when no record exists for the id, so the record must be added first; a
        // submit time left at 0 keeps the record out of the report's averages.
        if (id == null)
            return
        val bitmapLoadInfo = bitmapLoadInfoMap[id]
        bitmapLoadInfo?.submitTime = System.currentTimeMillis()
    }

    ///////////////////////////////////////////// 以下代码为 Fresco 的性能监控代码 /////////////////////////////////////////////

    fun getBitmapLoadInfo(controllerId: String?): BitmapLoadInfo? {
        if (controllerId == null)
            return null
        return bitmapLoadInfoMap[controllerId]
    }


    /**
     * Lookup used by the request-listener callbacks; it returns null once removeByControllerId has
     * dropped the link.
     */
    fun getControllerId(requestId: String?): String? {
        if (requestId == null)
            return null
        return requestIdControllerIdMap[requestId]
    }

    fun getControllerIdByUri(uriStr: String?): String? {
        if (uriStr == null)
            return null
        return uriControllerIdMap[uriStr]
    }

    // 缓存 id 与 BitmapLoadInfo 之间的映射关系.
    val bitmapLoadInfoMap = ConcurrentHashMap<String, BitmapLoadInfo>()


    /**
     * Report pass posted by addBitmapLoadInfo on the main handler. It snapshots and prunes
     * bitmapLoadInfoMap under the object lock, then computes the averages from the snapshot
     * outside the lock.
     */
    @JvmField
    val reportRunnable = object : java.lang.Runnable {
        override fun run() {
            var cacheHitNum = 0 // 缓存命中的次数
            var tempBitmapLoadInfo: BitmapLoadInfo
            var tempBitmapLoadInfoMap = ConcurrentHashMap<String, BitmapLoadInfo>(bitmapLoadInfoMap.size)

            synchronized(this@PerformanceManager) {
                // The copy is taken before pruning, so records removed in this pass are still
                // counted below.
                tempBitmapLoadInfoMap.putAll(bitmapLoadInfoMap)

                // 清理已完成或多次统计仍未完成的记录，bitmapLoadInfoMap 不能一直无限增加
                for (entry in bitmapLoadInfoMap.entries) {
                    // Here memorySize serves as a pass counter, while finished records go at once.
                    // An unfinished record starting at 0 is incremented on the first three passes
                    // (1, 2, 3) and dropped on the fourth.
                    if (entry.value.isFinished() || entry.value.memorySize >= 3) {
                        // Removing while iterating is allowed on ConcurrentHashMap's entry view
                        // and does not throw.
                        bitmapLoadInfoMap.remove(entry.key)
                        removeByControllerId(entry.value.controllerId)
                    } else {
                        entry.value.memorySize++
                    }
                }
            }

            totalTime = 0
            totalSize = 0
            totalNum = 0
            totalQueuedTime = 0

            val iterator = tempBitmapLoadInfoMap.values.iterator()
            while (iterator.hasNext()) {
                tempBitmapLoadInfo = iterator.next()
                // Only records that were submitted and are finished count; the others are skipped
                // entirely, including for the cache hit count.
                if (tempBitmapLoadInfo.submitTime != 0L && tempBitmapLoadInfo.isFinished()) {
                    totalNum++
                    totalTime += tempBitmapLoadInfo.loadImageCostTime
                    totalSize += tempBitmapLoadInfo.bitmapSize
                    totalQueuedTime += tempBitmapLoadInfo.queuedTime

                    if (tempBitmapLoadInfo.hasCache)
                        cacheHitNum++
                }
            }

            // With no counted records totalNum is 0, and these float divisions give NaN rather
            // than throwing. For example, totalTime 900 over totalNum 3 gives avgTime 300.0.
            avgTime = totalTime * 1.0f / totalNum
            avgQueuedTime = totalQueuedTime * 1.0f / totalNum
            avgSize = totalSize * 1.0f / totalNum
            // Fraction of counted records whose hasCache is set, e.g. 1 of 4 gives 0.25.
            val hitCacheNumRatio = cacheHitNum * 1.0f / totalNum
            BitmapLog.logDebug("------------------------ FrescoUtils:  avgTime = $avgTime, avgQueuedTime = $avgQueuedTime, avgSize = ${avgSize.toInt().formatSize()}, hitCacheNumRatio = $hitCacheNumRatio, totalNum = $totalNum")
            BitmapLog.logDebug("bitmapLoadInfoMap.size = ${bitmapLoadInfoMap.size}, uri_controllerId_map.size = ${uriControllerIdMap.size}, uri_controllerId_map.size = ${uriControllerIdMap.size}, requestId_controllerId_map.size = ${requestIdControllerIdMap.size}, controllerId_requestId_map.size = ${controllerIdRequestIdMap.size}")

            FPSMonitor.getInstance().start()
        }
    }



    /**
     * Receives Fresco's cache callbacks. The keyed handlers resolve the key's uriString through
     * getBitmapLoadInfoByUri and attach a named cache event to the record. Most of them do nothing
     * unless FrescoLoadParamsManager is initialized with log level DETAIL.
     */
    @JvmField
    val cacheStatsTracker: ImageCacheStatsTracker = object : ImageCacheStatsTracker {
        // This Fresco reports misses and puts without their key; the keyed forms below take them where a key is known.
        override fun onDiskCacheMiss() {}
        override fun onStagingAreaMiss() {}
        override fun onDiskCacheGetFail() {}
        override fun onBitmapCachePut() {}
        override fun onBitmapCacheMiss() {}
        override fun onMemoryCachePut() {}
        override fun onMemoryCacheMiss() {}
        ////////////////////// 磁盘缓存 //////////////////////

        override fun onDiskCacheHit(resourceKey: CacheKey) { // onDiskCacheHit()
            // This log line comes before the level check, so disk hits are printed at every log
            // level, while the event is recorded only at DETAIL.
            BitmapLog.logDebug("DemoApp.onDiskCacheHit(), cacheKey = $resourceKey")

            if (!FrescoLoadParamsManager.isInitialized() || FrescoLoadParamsManager.frescoCacheParams.logLevel != LogLevel.DETAIL)
                return

            // resourceKey.uriString is used as a key into uriControllerIdMap.
            val bitmapLoadInfo = getBitmapLoadInfoByUri(resourceKey.uriString)
            bitmapLoadInfo?.addCacheEvent("onDiskCacheHit")
        }

        fun onDiskCacheMiss(resourceKey: CacheKey) { // onDiskCacheMiss()
            BitmapLog.logDebug("DemoApp.onDiskCacheMiss(), cacheKey = $resourceKey")

            if (!FrescoLoadParamsManager.isInitialized() || FrescoLoadParamsManager.frescoCacheParams.logLevel != LogLevel.DETAIL)
                return

            val bitmapLoadInfo = getBitmapLoadInfoByUri(resourceKey.uriString)
            bitmapLoadInfo?.addCacheEvent("onDiskCacheMiss")
        }

        fun onDiskCachePut(resourceKey: CacheKey) { // onDiskCachePut()
            BitmapLog.logDebug("DemoApp.onDiskCachePut(), cacheKey = $resourceKey")

            if (!FrescoLoadParamsManager.isInitialized() || FrescoLoadParamsManager.frescoCacheParams.logLevel != LogLevel.DETAIL)
                return

            val bitmapLoadInfo = getBitmapLoadInfoByUri(resourceKey.uriString)
            bitmapLoadInfo?.addCacheEvent("onDiskCachePut")
        }

        // 处于临时缓存区.
        override fun onStagingAreaHit(resourceKey: CacheKey) { // onStagingAreaHit()
            if (!FrescoLoadParamsManager.isInitialized() || FrescoLoadParamsManager.frescoCacheParams.logLevel != LogLevel.DETAIL)
                return

            val bitmapLoadInfo = getBitmapLoadInfoByUri(resourceKey.uriString)
            bitmapLoadInfo?.addCacheEvent("onStagingAreaHit")
        }

        // 处于临时缓存区.
        fun onStagingAreaMiss(resourceKey: CacheKey) { // onStagingAreaMiss()
            if (!FrescoLoadParamsManager.isInitialized() || FrescoLoadParamsManager.frescoCacheParams.logLevel != LogLevel.DETAIL)
                return

            val bitmapLoadInfo = getBitmapLoadInfoByUri(resourceKey.uriString)
            bitmapLoadInfo?.addCacheEvent("onStagingAreaMiss")
        }

        /**
         * DiskCache 读取失败.
         */
        fun onDiskCacheGetFail(resourceKey: CacheKey) {  // onDiskCacheGetFail
            BitmapLog.logDebug("DemoApp.onDiskCacheGetFail(), cacheKey = $resourceKey")

            if (!FrescoLoadParamsManager.isInitialized() || FrescoLoadParamsManager.frescoCacheParams.logLevel != LogLevel.DETAIL)
                return

            val bitmapLoadInfo = getBitmapLoadInfoByUri(resourceKey.uriString)
            bitmapLoadInfo?.addCacheEvent("onDiskCacheGetFail")
        }

        ////////////////////// 解码缓存 //////////////////////
        override fun onBitmapCacheHit(resourceKey: CacheKey) { //  onBitmapCacheHit()
            if (!FrescoLoadParamsManager.isInitialized() || FrescoLoadParamsManager.frescoCacheParams.logLevel != LogLevel.DETAIL)
                return

            val bitmapLoadInfo = getBitmapLoadInfoByUri(resourceKey.uriString)
            if (bitmapLoadInfo != null) {
                // The key is kept on the record so that later size lookups can use it.
                bitmapLoadInfo.cacheKey = resourceKey
                bitmapLoadInfo.addCacheEvent("onBitmapCacheHit")
                logLoadInfo("解码缓存【命中】", resourceKey.uriString, bitmapLoadInfo)

                // -1 marks an unknown encoded size; it is filled only the first time a
                // decoded-cache hit finds it unset, and only at DETAIL.
                if (bitmapLoadInfo.encodedImageSize == -1)
                    bitmapLoadInfo.encodedImageSize = getEncodedCacheSize(resourceKey)
            }
        }

        fun onBitmapCachePut(resourceKey: CacheKey) { // onBitmapCachePut()
            if (!FrescoLoadParamsManager.isInitialized() || FrescoLoadParamsManager.frescoCacheParams.logLevel != LogLevel.DETAIL)
                return

            val bitmapLoadInfo = getBitmapLoadInfoByUri(resourceKey.uriString)
            if (bitmapLoadInfo != null)
                bitmapLoadInfo.cacheKey = resourceKey
            // This is logged even when no record matches the uri, in which case a null record is
            // passed.
            logLoadInfo("添加解码缓存", resourceKey.uriString, bitmapLoadInfo)
        }

        fun onBitmapCacheMiss(resourceKey: CacheKey) {
        }

        ////////////////////// 编码缓存 //////////////////////
        override fun registerEncodedMemoryCache(encodedCountingMemoryCache: CountingMemoryCache<*, *>?) {
        }

        fun onMemoryCachePut(resourceKey: CacheKey) { // onMemoryCachePut()
            if (!FrescoLoadParamsManager.isInitialized() || FrescoLoadParamsManager.frescoCacheParams.logLevel != LogLevel.DETAIL)
                return

            val bitmapLoadInfo = getBitmapLoadInfoByUri(resourceKey.uriString)
            if (bitmapLoadInfo != null) {
                bitmapLoadInfo.addCacheEvent("onMemoryCachePut")
                bitmapLoadInfo.cacheKey = resourceKey
            }
            logLoadInfo("添加编码缓存EncodedImage", resourceKey.uriString, bitmapLoadInfo)
        }

        override fun onMemoryCacheHit(resourceKey: CacheKey) { // onMemoryCacheHit()
            // Unlike the other handlers, the log-level check here wraps only the event logging;
            // the size capture below runs at every level.
            if (FrescoLoadParamsManager.isInitialized() && FrescoLoadParamsManager.frescoCacheParams.logLevel == LogLevel.DETAIL) {
                val bitmapLoadInfo = getBitmapLoadInfoByUri(resourceKey.uriString)
                if (bitmapLoadInfo != null)
                    bitmapLoadInfo.addCacheEvent("onMemoryCacheHit")

                logLoadInfo("编码缓存EncodedImage【命中】", resourceKey.uriString, bitmapLoadInfo)
            }

            val bitmapLoadInfo = getBitmapLoadInfoByUri(resourceKey.uriString)
            // The key and size are set together only while the size is still -1, so an earlier
            // cacheKey is not replaced here.
            if (bitmapLoadInfo != null && bitmapLoadInfo.encodedImageSize == -1) { /// 避免重复赋值
                bitmapLoadInfo.cacheKey = resourceKey
                bitmapLoadInfo.encodedImageSize = getEncodedCacheSize(resourceKey)
            }
        }

        fun onMemoryCacheMiss(resourceKey: CacheKey) { // onMemoryCacheMiss() 未命中
        if (!FrescoLoadParamsManager.isInitialized() || FrescoLoadParamsManager.frescoCacheParams.logLevel != LogLevel.DETAIL)
            return

        val bitmapLoadInfo = getBitmapLoadInfoByUri(resourceKey.uriString)
            if (bitmapLoadInfo != null)
                bitmapLoadInfo.addCacheEvent("onMemoryCacheMiss")
            logLoadInfo("编码缓存EncodedImage【未命中】", resourceKey.uriString, bitmapLoadInfo)
        }

        ////////////////////// 总缓存（编码+解码） //////////////////////
        override fun registerBitmapMemoryCache(bitmapCountingMemoryCache: CountingMemoryCache<*, *>?) {
            BitmapLog.logDebug("DemoApp.registerBitmapMemoryCache(), bitmapMemoryCache = $bitmapCountingMemoryCache")
        }
    }
}
