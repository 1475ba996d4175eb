/*
 * Keeps named thread-pool settings and merges a downloaded ThreadPoolConfig over built-in
 * defaults, which add themselves to defaultConfigs as they are created. applyConfig stores the
 * downloaded map and updates LightExecutor reporting thresholds and sampling flags. It then
 * resolves each named pool through getThreadPoolConfig and empties defaultConfigs.
 * applyToThreadPools pushes the resolved configs into the XYThreadPools executors, while
 * resizeThreadPools changes only core and maximum sizes. The running flag is true only while one
 * of those two is running.
 */
package com.lorvodex.thread_lib.config

import com.lorvodex.thread_lib.monitor.TaskExeInfoManager
import com.lorvodex.thread_lib.thread_pool.XYThreadPools
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor

object ThreadPoolConfigManager {
    // 线程池命名
    var computeName = "compute" // cpu型线程池
    var shortIoName = "shortIO" // 短耗时IO型线程池，可以接受有少量业务执行线程时间长的场景。不要求快速响应，不应该出现阻塞型线程池
    var longIoName = "longIO"  // 长耗时IO型线程池
    var immediateName = "immediate"  // 快速响应，追求快速执行的永远不阻塞IO型线程池
    var serialName = "serial" // 串行型线程池
    const val bgName = "bg"

    var singleLongName = "singleLong"
    @JvmField var scheduledName = "scheduled" // 定时线程池

    // 下面是 每个库 单独分配的线程池。不建议使用，需要进行改造。

    /**
     * 对接Fresco库时使用
     */
    var  networkName = "network" // fresco网络拉图线程池
    var frescoIoName = "fresco_io" // fresco产生器线程池

    // Skynet
    var connectionName = "connection" // skynet连接操作线程池
    var skynetName = "skynet"
    var socketConnName = "socket_conn" // skynet socket连接操作线程池
    var ipDialName = "ip_dial" // skynet wisesearchdns 接口调用线程池。
    var diskCacheName = "disk_cache" // skynet wisesearchdns 本地缓存操作线程池。

    var frescoApmName = "fresco_apm"
    var imageRetryName = "image_retry"

    @Volatile private var running = false
    /**
     * Declared before the defaults below because each default's initializer calls addToMap, which
     * writes into this map while the object is being initialized.
     */
    val defaultConfigs = mutableMapOf<String, SingleThreadPoolConfig>()
    var downloadConfigs: Map<String, SingleThreadPoolConfig> = mutableMapOf()

    // 线程池全局配置
    val computeDefault =
        SingleThreadPoolConfig(computeName, 4, 5L).addToMap()
    val shortIoDefault = SingleThreadPoolConfig(shortIoName, 10).addToMap()
    val longIoDefault = SingleThreadPoolConfig(longIoName, 10).addToMap()
    val immediateDefault = SingleThreadPoolConfig(immediateName, 10).addToMap()
    val serialDefault = SingleThreadPoolConfig(
        serialName, 1, 1, 10, 500
    ).addToMap()
    val networkDefault = SingleThreadPoolConfig(networkName, 10).addToMap()
    val frescoIoDefault = SingleThreadPoolConfig(frescoIoName, 6).addToMap()
    val skynetDefault = SingleThreadPoolConfig(skynetName, 12).addToMap()
    val scheduledDefault = SingleThreadPoolConfig(
        scheduledName,
        4,
        keepAliveTime = 10,
        queueSize = Int.MAX_VALUE
    ).addToMap()


    /**
     * These start as the same objects as the defaults. Because mergeConfig writes into the default
     * object, after a merge computeConfig and computeDefault still point to one object that holds
     * the downloaded values.
     */
    var computeConfig = computeDefault // compute 线程池
    var shortIoConfig = shortIoDefault  // shortIO 线程池
    var longIoConfig = longIoDefault  // longIO 线程池
    var serialConfig = serialDefault  // serial 线程池 单线程的线程池
    var immediateConfig = immediateDefault  // immediate 线程池
    var skynetConfig = skynetDefault
    var networkConfig = networkDefault
    var frescoIoConfig = frescoIoDefault
    var scheduledConfig = scheduledDefault

    fun isRunning() = running

    /**
     * Copies the size, queue, keep-alive and stack-reporting fields from the download into the
     * default in place and returns the default, so any field not copied here, such as the pool
     * name, keeps its default value.
     */
    private fun mergeConfig(downloadConfig: SingleThreadPoolConfig, defaultConfig: SingleThreadPoolConfig): SingleThreadPoolConfig {
        defaultConfig.coldStartCoreSize = downloadConfig.coldStartCoreSize
        defaultConfig.normalCoreSize = downloadConfig.normalCoreSize
        defaultConfig.queueSize = downloadConfig.queueSize
        defaultConfig.keepAliveTime = downloadConfig.keepAliveTime

        defaultConfig.minRunTimeForReportStack = downloadConfig.minRunTimeForReportStack
        defaultConfig.minRunTimeForReportSentry = downloadConfig.minRunTimeForReportSentry
        defaultConfig.maxNumForReportStack = downloadConfig.maxNumForReportStack

        return defaultConfig.apply {
            needReportStack = downloadConfig.needReportStack
        }
    }

    private fun SingleThreadPoolConfig.addToMap(): SingleThreadPoolConfig {
        defaultConfigs[this.threadPoolName] = this
        return this
    }

    /**
     * A missing or invalid download counts as absent. With a valid download, the result is the
     * default merged with it, or the download itself when there is no default; in test mode a
     * missing or invalid default throws instead. Without a valid download, a valid default is
     * returned unchanged and otherwise a RuntimeException is thrown. For example, "compute" with
     * no download entry returns computeDefault as is.
     */
    fun getThreadPoolConfig(threadPoolName: String): SingleThreadPoolConfig {
        var downloadConfig: SingleThreadPoolConfig? = downloadConfigs[threadPoolName]
        val defaultConfig = defaultConfigs[threadPoolName]

        if (downloadConfig == null || !downloadConfig.isValid()) {
            downloadConfig = null
        }

        return if (downloadConfig != null) {
            //兼容单测
            if (XYUtilsCenter.isTest && (defaultConfig == null || !defaultConfig.isValid())) {
                throw RuntimeException("in gethreadPoolConfig(), defaultConfig are null or not valid...")
            }
            if (defaultConfig != null) mergeConfig(downloadConfig, defaultConfig) else downloadConfig
        } else {
            if (defaultConfig == null || !defaultConfig.isValid()) {
                throw RuntimeException("in gethreadPoolConfig(), both downloadConfig and defaultConfig are null or not valid...")
            }
            defaultConfig
        }
    }

    /**
     * Set to the last non-null config passed in, even when its pool map turns out to be empty.
     */
    var currentConfig: ThreadPoolConfig? = null
    fun applyConfig(threadPoolConfig: ThreadPoolConfig?) {
        if (threadPoolConfig == null) {
            return
        }
        currentConfig = threadPoolConfig

        val lightExecutor = LightExecutor.instance
        // 优先刷入太长任务 太长IO任务 上报概率 线程信息
        lightExecutor.veryLongTaskThreshold = threadPoolConfig.minRuntimeForReportVeryLongTaskToSentry
        lightExecutor.veryLongIOTaskThreshold = threadPoolConfig.minRuntimeForReportVeryLongTaskToSentryForLongIO
        // The random value is an int from 0 to 999999, so a ratio of r gives true with a chance of
        // (r + 1) in a million. A ratio of 0 still reports once per million, and 999999 or more
        // always reports.
        lightExecutor.reportVeryLongTask = threadPoolConfig.reportVeryLongTaskRatio >= (Math.random() * 1000000).toInt()
        lightExecutor.reportVeryLongTaskForLongIO = threadPoolConfig.reportVeryLongTaskRatioForLongIO >= (Math.random() * 1000000).toInt()

        downloadConfigs = threadPoolConfig.threadPoolConfigMap
        // Returning here leaves the pool configs and defaultConfigs unchanged. However,
        // downloadConfigs is already the empty map, and the LightExecutor thresholds and
        // very-long-task flags set above are kept.
        if(downloadConfigs.isEmpty()){
            // 数据都没更新是无效的
            return
        }

        // 按概率决定是否上报任务堆栈
        lightExecutor.reportTaskStackByRandom = !(threadPoolConfig.taskStackReportRatio < (Math.random() * 1000000).toInt())

        // Resolved one at a time. If a name throws, the fields assigned before it keep their new
        // values, the rest keep their old ones, and defaultConfigs is not cleared.
        computeConfig = getThreadPoolConfig(computeName)
        shortIoConfig = getThreadPoolConfig(shortIoName)
        longIoConfig = getThreadPoolConfig(longIoName)
        serialConfig = getThreadPoolConfig(serialName)
        immediateConfig = getThreadPoolConfig(immediateName)
        skynetConfig = getThreadPoolConfig(skynetName)
        networkConfig = getThreadPoolConfig(networkName)
        frescoIoConfig = getThreadPoolConfig(frescoIoName)
        scheduledConfig = getThreadPoolConfig(scheduledName)

        // After this, a later applyConfig finds no defaults. A pool that is missing or invalid in
        // that download makes getThreadPoolConfig throw, and outside test mode a valid one
        // replaces the config outright instead of merging.
        defaultConfigs.clear()
    }

    /**
     * 将threadPoolConfig 赋值给实际的线程池
     * 进行参数的线程池更新
     */
    fun applyToThreadPools() {
        // Every executor, the scheduled one included, receives its whole config in this order
        // before the records held by TaskExeInfoManager are cleared.
        running = true
        XYThreadPools.normalExecutor.updateConfig(computeConfig)
        XYThreadPools.secondaryExecutor.updateConfig(shortIoConfig)
        XYThreadPools.tertiaryExecutor.updateConfig(longIoConfig)
        XYThreadPools.highExecutor.updateConfig(immediateConfig)

        XYThreadPools.discardOldestExecutor.updateConfig(serialConfig)
        XYThreadPools.extraHighExecutor.updateConfig(networkConfig)
        XYThreadPools.lowExecutor.updateConfig(frescoIoConfig)
        XYThreadPools.oldestDiscardExecutor.updateConfig(skynetConfig)
        XYThreadPools.scheduledExecutor.updateConfig(scheduledConfig)
        TaskExeInfoManager.instance.clearAll()
        running = false
    }

    /**
     * 仅对线程数量进行变更
     */
    fun resizeThreadPools() {
        // Covers compute, shortIO, longIO, serial, network, frescoIO and immediate, and touches a
        // pool only when its config reports differing core sizes.
        running = true
        //动态修改coreSize & maxCoreSize
        if (computeConfig.hasDifferentCoreSizes()) {
            XYThreadPools.normalExecutor.run {
                // The maximum is raised first when the new size exceeds it, so the core size never
                // goes above the maximum, and both end up equal. For example, maximum 4 and new
                // size 8 gives maximum 8, core 8, maximum 8; shrinking from 8 to 4 sets core 4,
                // then maximum 4.
                if (computeConfig.normalCoreSize > maximumPoolSize) maximumPoolSize = computeConfig.normalCoreSize
                corePoolSize = computeConfig.normalCoreSize
                maximumPoolSize = computeConfig.normalCoreSize
            }
        }

        if (shortIoConfig.hasDifferentCoreSizes()) {
            XYThreadPools.secondaryExecutor.run {
                if (shortIoConfig.normalCoreSize > maximumPoolSize) maximumPoolSize = shortIoConfig.normalCoreSize
                corePoolSize = shortIoConfig.normalCoreSize
                maximumPoolSize = shortIoConfig.normalCoreSize
            }
        }

        if (longIoConfig.hasDifferentCoreSizes()) {
            XYThreadPools.tertiaryExecutor.run {
                if (longIoConfig.normalCoreSize > maximumPoolSize) maximumPoolSize = longIoConfig.normalCoreSize
                corePoolSize = longIoConfig.normalCoreSize
                maximumPoolSize = longIoConfig.normalCoreSize
            }
        }

        if (serialConfig.hasDifferentCoreSizes()) {
            XYThreadPools.discardOldestExecutor.run {
                if (serialConfig.normalCoreSize > maximumPoolSize) maximumPoolSize = serialConfig.normalCoreSize
                corePoolSize = serialConfig.normalCoreSize
                maximumPoolSize = serialConfig.normalCoreSize
            }
        }

        if (networkConfig.hasDifferentCoreSizes()) {
            XYThreadPools.extraHighExecutor.run {
                if (networkConfig.normalCoreSize > maximumPoolSize) maximumPoolSize = networkConfig.normalCoreSize
                corePoolSize = networkConfig.normalCoreSize
                maximumPoolSize = networkConfig.normalCoreSize
            }
        }

        if (frescoIoConfig.hasDifferentCoreSizes()) {
            XYThreadPools.lowExecutor.run {
                if (frescoIoConfig.normalCoreSize > maximumPoolSize) maximumPoolSize = frescoIoConfig.normalCoreSize
                corePoolSize = frescoIoConfig.normalCoreSize
                maximumPoolSize = frescoIoConfig.normalCoreSize
            }
        }

        if (immediateConfig.hasDifferentCoreSizes()) {
            XYThreadPools.highExecutor.run {
                if (immediateConfig.normalCoreSize > maximumPoolSize) maximumPoolSize = immediateConfig.normalCoreSize
                corePoolSize = immediateConfig.normalCoreSize
                maximumPoolSize = immediateConfig.normalCoreSize
            }
        }
        running = false
    }
}
