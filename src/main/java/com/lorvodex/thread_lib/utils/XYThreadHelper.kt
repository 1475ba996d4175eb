/*
 * Gathers thread pools from XYThreadPools and turns them into lookups, monitoring records and
 * debug text. getThreadPool resolves a name through the poolsByTag map, and getThreadPoolQueue
 * builds on it to reach that pool's queue. getApmInfoList and getThreadPoolInfoList walk
 * allExecutors and then scheduledExecutors, passing each pool to the matching create*ApmInfo or
 * create*ThreadPoolInfo builder. getThreadPoolInfoDump and printThreadPoolInfo render the second
 * of those lists. The remaining helpers compute a core thread count from the CPU count, snapshot a
 * task's creation context, print the default config as JSON and derive an elapsed time from
 * ActivityLifeCycleCallback.
 */
package com.lorvodex.thread_lib.utils

import com.google.gson.reflect.TypeToken
import com.lorvodex.thread_lib.apm.ThreadPoolApmInfo
import com.lorvodex.thread_lib.callback.ActivityLifeCycleCallback
import com.lorvodex.thread_lib.config.ThreadPoolConfig
import com.lorvodex.thread_lib.config.ThreadPoolConfigManager
import com.lorvodex.thread_lib.config.ThreadPoolConst
import com.lorvodex.thread_lib.monitor.TaskCreateInfo
import com.lorvodex.thread_lib.thread_pool.LightScheduledThreadPoolExecutor
import com.lorvodex.thread_lib.thread_pool.LightThreadPoolExecutor
import com.lorvodex.thread_lib.thread_pool.ThreadPoolInfo
import com.lorvodex.thread_lib.thread_pool.XYThreadPools
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import java.util.concurrent.BlockingQueue
import java.util.concurrent.ThreadPoolExecutor

object XYThreadHelper {

    /** This object, for callers that reach it as XYThreadHelper.instance. */
    @JvmField
    val instance: XYThreadHelper = this


  /**
   * 根据名称获取线程池
   */
  @JvmStatic
  fun getThreadPool(threadPoolName: String): ThreadPoolExecutor? {

    // Exact-match lookup by tag; a hit is returned as is, without checking its type.
    val executor = XYThreadPools.poolsByTag[threadPoolName]
    if (executor != null) return executor

    // An unknown name is an error only while XYUtilsCenter.enabled is true; otherwise the caller
    // gets normalExecutor instead, so an unmatched name still yields a working pool.
    if (XYUtilsCenter.enabled) {
      throw IllegalArgumentException("不存在对应名称的线程池，" +
          "threadPoolName = $threadPoolName")
    }
    //默认线程池
    return XYThreadPools.normalExecutor
  }

  /**
   * 根据名称获取线程池任务队列
   */
  @JvmStatic
  fun getThreadPoolQueue(threadPoolName: String): BlockingQueue<*>? {
    // Can throw for an unknown name, under the same rule as getThreadPool.
    val threadPool = getThreadPool(threadPoolName)
    // Only the two Light executor types expose a queue here; any other executor, including a
    // fallback that is neither type, yields null.
    return when (threadPool) {
      is LightThreadPoolExecutor<*> -> {
        threadPool.workQueue
      }
      is LightScheduledThreadPoolExecutor -> {
        threadPool.queue
      }
      else -> null
    }
  }

  /**
   * 获取线程池的 dump 信息
   */
  fun getThreadPoolInfoDump(): String {
    // A header followed by one toString line per pool, in getThreadPoolInfoList order: plain pools
    // first, then scheduled pools.
    val stringBuilder = StringBuilder(
        "------------------------------------------------------------- " +
            "ThreadPoolInfo -------------------------------------------------------------\n"
    )
    for (threadPoolInfo in getThreadPoolInfoList()) {
      stringBuilder.append(threadPoolInfo.toString())
      stringBuilder.append("\n")
    }
    return stringBuilder.toString()
  }

  /**
   * 将核心线程数调整为基于CPU的合理值
   * 结果限定在 maxCoreThreadCount 的 3/4 到 1 倍之间
   */
  fun adjustCoreThreadCount(maxCoreThreadCount: Int): Int {

    if (maxCoreThreadCount <= 0)
      throw IllegalArgumentException("maxCoreThreadCount must greater than 0")

    // minThreadCount is the 3/4 floor, truncated by integer division. threadCount scales the cap
    // by cpuThreadCount/8, so eight CPU threads give exactly the cap. With a cap of 8: 4 CPU
    // threads give 4, which is raised to the floor of 6; 8 CPU threads give 8; 16 give 16, which
    // exceeds the cap, so the result stays 8. With a cap of 1 and fewer than 8 CPU threads, the
    // floor and threadCount are both 0, and 0 is returned.
    val minThreadCount = maxCoreThreadCount * 3 / 4
    val threadCount = ThreadPoolConst.cpuThreadCount * maxCoreThreadCount / 8
    var resultCoreThreadCount = maxCoreThreadCount
    if (threadCount <= maxCoreThreadCount) {
      if (threadCount < minThreadCount) {
        resultCoreThreadCount = minThreadCount
      } else {
        resultCoreThreadCount = threadCount
      }
    }
    return resultCoreThreadCount
  }

  /**
   * 创建延时任务线程池的性能埋点数据
   */
  fun createScheduledApmInfo(
      threadPool: LightScheduledThreadPoolExecutor,
      threadPoolName: String
  ): ThreadPoolApmInfo {
    // Each field is copied from the pool's own monitor getters. The maximum size is clamped to
    // 9999, so a pool with a very large maximum, such as Int.MAX_VALUE, is reported as 9999.
    return ThreadPoolApmInfo().apply {
      this.threadPoolName = threadPoolName
      coreThreadNum = threadPool.corePoolSize
      maxThreadNum = if (threadPool.maximumPoolSize <= 9999) {
        threadPool.maximumPoolSize
      } else 9999
      largestThreadNum = threadPool.largestPoolSize
      avgWaitTime = threadPool.monitorSampleCount
      longestWaitTime = threadPool.monitorMinValue
      longWaitRatio = threadPool.monitorRatio
      veryLongWaitRatio = threadPool.monitorAverage
      totalTaskNum = threadPool.getExecutedCount()
      totalFgTaskNum = threadPool.totalTaskCount
      largestTaskNumInQueue = threadPool.peakQueueSize
      longWaitTaskNum = threadPool.monitorTotalCount
      veryLongWaitTaskNum = threadPool.monitorCount
      abortedTaskNum = threadPool.defaultCount
      avgExeTime = threadPool.averageExecTime
      longestExeTime = threadPool.maxExecTime
      longExeTimeTaskNum = threadPool.verySlowTaskCount
      middleExeTimeTaskNum = threadPool.mediumTaskCount
      shortExeTimeTaskNum = threadPool.fastTaskCount
    }
  }

  /**
   * 创建普通可控线程池的性能埋点数据
   */
  fun <T : Runnable> createNormalApmInfo(
      threadPool: LightThreadPoolExecutor<T>,
      threadPoolName: String
  ): ThreadPoolApmInfo {
    // Both the core and maximum sizes are clamped to 9999 before recording; the other fields are
    // read straight from the pool's counters.
    return ThreadPoolApmInfo().apply {
      this.threadPoolName = threadPoolName
      coreThreadNum = if (threadPool.corePoolSize > 9999) {
        9999
      } else threadPool.corePoolSize
      maxThreadNum = if (threadPool.maximumPoolSize <= 9999) {
        threadPool.maximumPoolSize
      } else 9999
      largestThreadNum = threadPool.largestPoolSize
      avgWaitTime = threadPool.getAverageRecordedTime()
      longestWaitTime = threadPool.getRecordedTimeMax()
      longWaitRatio = threadPool.getRecordedTaskRatio()
      veryLongWaitRatio = threadPool.getVeryLongTaskRatio()
      totalTaskNum = threadPool.getSubmitCount()
      totalFgTaskNum = threadPool.getTotalTaskCount()
      largestTaskNumInQueue = threadPool.getQueueCapacity()
      longWaitTaskNum = threadPool.getRecordedTaskCount()
      veryLongWaitTaskNum = threadPool.getVeryLongTaskCount()
      abortedTaskNum = threadPool.getRejectPolicyCode()
      avgExeTime = threadPool.getAverageTaskTime()
      longestExeTime = threadPool.maxTaskTime
      longExeTimeTaskNum = threadPool.longTaskCount
      middleExeTimeTaskNum = threadPool.mediumTaskCount
      shortExeTimeTaskNum = threadPool.shortTaskCount
    }
  }


  /**
   * 将线程池的参数转换为埋点数据结构并放到列表中
   */
  fun getApmInfoList(): List<ThreadPoolApmInfo> {
    val infoList = mutableListOf<ThreadPoolApmInfo>()
    // Produces one record per pool: every entry of allExecutors, then every scheduled executor,
    // each labelled with the name the pool carries.
    for (normalExecutor in XYThreadPools.allExecutors)
      infoList += createNormalApmInfo(
          normalExecutor,
          normalExecutor.threadPoolName
      )
    for (scheduledExecutor in XYThreadPools.scheduledExecutors)
      infoList += createScheduledApmInfo(
          scheduledExecutor,
          scheduledExecutor.poolName
      )
    return infoList
  }

  /**
   * 创建延时任务线程池的调试数据
   */
  fun createScheduledThreadPoolInfo(
      threadPool: LightScheduledThreadPoolExecutor,
      threadPoolName: String
  ): ThreadPoolInfo {
    // The arguments are positional, so their order must match ThreadPoolInfo's constructor
    // parameters. The queue size falls back to -1 when the pool reports no queue, and one slot
    // always receives the constant 0.
    return ThreadPoolInfo(
        threadPoolName.substring(0),
        threadPool.corePoolSize,
        threadPool.corePoolSize,
        threadPool.poolSize,
        threadPool.largestPoolSize,
        threadPool.monitorSampleCount,
        threadPool.monitorMaxValue,
        threadPool.monitorMinValue,
        threadPool.monitorRatio,
        threadPool.executedTaskCount,
        threadPool.queue?.size ?: -1,
        threadPool.peakQueueSize,
        threadPool.monitorTotalCount,
        threadPool.monitorMedianValue,
        0,
        threadPool.averageExecTime,
        threadPool.recentAvgExecTime,
        threadPool.maxExecTime,
        threadPool.verySlowTaskCount,
        threadPool.mediumTaskCount,
        threadPool.fastTaskCount
    )
  }

  /**
   * 创建普通可控线程池的调试数据
   */
  fun <T : Runnable> createNormalThreadPoolInfo(
      threadPool: LightThreadPoolExecutor<T>,
      threadPoolName: String
  ): ThreadPoolInfo {
    // Core and maximum sizes are clamped to 9999, as in the APM record; a null queue is reported
    // as size -1.
    return ThreadPoolInfo(
        threadPoolName,
        if (threadPool.corePoolSize > 9999) {
          9999
        } else threadPool.corePoolSize,
        if (threadPool.maximumPoolSize > 9999) {
          9999
        } else threadPool.maximumPoolSize,
        threadPool.poolSize,
        threadPool.largestPoolSize,
        threadPool.getAverageRecordedTime(),
        threadPool.getRecordedTimeAverage(),
        threadPool.getRecordedTimeMax(),
        threadPool.getRecordedTaskRatio(),
        threadPool.getSubmitCount(),
        threadPool.queue?.size ?: -1,
        threadPool.getQueueCapacity(),
        threadPool.getRecordedTaskCount(),
        threadPool.getRecordedTimeMax(),
        threadPool.getRejectPolicyCode(),
        threadPool.getAverageTaskTime(),
        threadPool.getTaskTimeAverage(),
        threadPool.maxTaskTime,
        threadPool.longTaskCount,
        threadPool.mediumTaskCount,
        threadPool.shortTaskCount
    )

  }

  /**
   * 将线程池的参数转换为线程调试数据结构并放到列表中
   */
  fun getThreadPoolInfoList(): List<ThreadPoolInfo> {
    val infoList = mutableListOf<ThreadPoolInfo>()
    // Uses the same traversal order as getApmInfoList, so the two lists line up pool by pool when
    // the pool collections are unchanged between calls.
    for (normalExecutor in XYThreadPools.allExecutors)
      infoList += createNormalThreadPoolInfo(
          normalExecutor,
          normalExecutor.threadPoolName
      )
    for (scheduledExecutor in XYThreadPools.scheduledExecutors)
      infoList += createScheduledThreadPoolInfo(
          scheduledExecutor,
          scheduledExecutor.poolName
      )
    return infoList
  }

  /**
   * Captures the context in which a task is created. The Throwable is never thrown; it serves only
   * as a snapshot of the calling stack, with the task id, current activity name and pool name in
   * its message.
   */
  fun createTaskCreateInfo(
      threadPoolName: String,
      taskId: Int
  ): TaskCreateInfo {
    val lifeCycleCallback = ActivityLifeCycleCallback.instance

    val currentTime = System.currentTimeMillis()
    val startTime = LightExecutor.instance.startTimeMillis
    // Milliseconds since LightExecutor's recorded start, narrowed to Int; toInt keeps only the low
    // 32 bits, so a gap above Int.MAX_VALUE ms (about 24.8 days) wraps.
    val sinceTime: Int = (currentTime - startTime).toInt()
    return TaskCreateInfo(
        Throwable(
            "---------------AppThread, taskId = $taskId" +
                ", activity = ${lifeCycleCallback.currentActivityName}" +
                ", threadPoolName = $threadPoolName"
        ),
        sinceTime,
        lifeCycleCallback.currentActivityName
    )
  }

  /**
   * 打印当前线程池的运行状态
   */
  fun printThreadPoolInfo() {
    // The banner lines appear only when XYUtilsCenter.enabled is true, but the pool lines between
    // them are printed every time.
    XhsThreadLog.logIfEnabled("--------------------------------------------------------------------------------------------")
    val threadPoolInfoList = getThreadPoolInfoList()
    for (threadPoolInfo in threadPoolInfoList)
      println(threadPoolInfo)
    XhsThreadLog.logIfEnabled("--------------------------------------------------------------------------------------------")
  }

  /**
   * 将默认的线程池配置表序列化为 JSON
   */
  fun printDefaultThreadPoolConfigJson() {
    val threadPoolConfig = ThreadPoolConfig()
    // Wraps the default config map in a fresh ThreadPoolConfig so the printed JSON has the shape
    // of a full config; the TypeToken supplies the full type to Gson.
    threadPoolConfig.threadPoolConfigMap = ThreadPoolConfigManager.defaultConfigs
    println(GsonUtils.gsonPretty.toJson(threadPoolConfig, object : TypeToken<ThreadPoolConfig>() {}.type))
  }

  fun getAppRunningSeconds(): Long {
    val lifeCycleCallback = ActivityLifeCycleCallback.instance
    // Adds the time since lastSwitchTime to the stored foregroundDuration and truncates to whole
    // seconds: 5000 ms stored plus 2500 ms since the switch gives 7.
    return (lifeCycleCallback.foregroundDuration +
        (System.currentTimeMillis() - lifeCycleCallback.lastSwitchTime)) / 1000
  }
}
