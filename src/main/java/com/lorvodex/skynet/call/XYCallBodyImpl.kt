package com.lorvodex.skynet.call

import com.lorvodex.skynet.adapter.RawObservable
import com.lorvodex.skynet.error.ErrorHandler
import java.util.concurrent.Executor

/**
 * Call的实现类
 */
internal class XYCallBodyImpl<BaseResponse, Data> (
    val bodyObservable: RawObservable<BaseResponse>,
    val errorHandler: ErrorHandler,
    val workExecutor: Executor
): XYAbsCall<BaseResponse, Data>()
