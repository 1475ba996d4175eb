/*
 * For each Retrofit call, builds a chain that executes the call synchronously and passes the raw
 * Response through the hooks with completable mode off. It then wraps that chain in XYCallBodyImpl
 * with the error handler and executor. responseType reports the type given by the factory.
 */
package com.lorvodex.skynet.adapter

import com.lorvodex.skynet.adapter.base.XYCallAdapter
import com.lorvodex.skynet.call.XYCallBodyImpl
import com.lorvodex.skynet.error.ErrorHandler
import com.lorvodex.skynet.plugins.SkynetRxHooks
import retrofit2.Call
import java.lang.reflect.Type
import java.util.concurrent.Executor

class XYBasicCallAdapter<R>(
    private val hooks: SkynetRxHooks?,
    private val errorHandler: ErrorHandler,
    private val executor: Executor,
    private var responseType: Type
) : XYCallAdapter<R, Any> {

    override fun adapt(call: Call<R>): Any {
        val callExecuteObservable = CallExecuteObservable(call)
        val rawObservable = RawObservable(callExecuteObservable, false, hooks)
        return XYCallBodyImpl<R, Any>(rawObservable, errorHandler, executor)
    }

    override fun responseType(): Type = responseType
}
