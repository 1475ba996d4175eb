package com.lorvodex.skynet.adapter.base

import com.lorvodex.skynet.error.ErrorHandler
import com.lorvodex.skynet.plugins.SkynetRxHooks
import java.util.concurrent.Executor

/**
 * 适配器配置类
 */
class XYAdapterConfig(var errorHandler: ErrorHandler?, var workExecutor: Executor, var hooks: SkynetRxHooks?)
