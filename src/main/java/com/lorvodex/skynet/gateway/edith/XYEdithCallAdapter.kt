/*
 * Turns a Retrofit Call whose body is a BaseResponse envelope into an XYEdithCall. The call is
 * wrapped in an observable that executes it, and that observable is handed, with the error handler
 * and executor, to XYEdithCallBodyImpl. The body type reported to Retrofit is passed in by the
 * factory.
 */
package com.lorvodex.skynet.gateway.edith

import com.lorvodex.skynet.adapter.CallExecuteObservable
import com.lorvodex.skynet.adapter.RawObservable
import com.lorvodex.skynet.adapter.base.XYCallAdapter
import com.lorvodex.skynet.error.ErrorHandler
import com.lorvodex.skynet.plugins.SkynetRxHooks
import java.lang.reflect.Type
import java.util.concurrent.Executor
import retrofit2.Call

class XYEdithCallAdapter<R>(
        private val hooks: SkynetRxHooks?,
        private val errorHandler: ErrorHandler,
        private val executor: Executor,
        private val responseType: Type
): XYCallAdapter<BaseResponse<R>, Any> {


    override fun adapt(call: Call<BaseResponse<R>>) : Any {
        val source = CallExecuteObservable(call)
        // The false flag and the optional hooks are passed unchanged to RawObservable.
        val bodyObservable = RawObservable(source, false, hooks)
        // The result is typed Any, so the caller receives the XYEdithCall that it declared as its
        // return type.
        return XYEdithCallBodyImpl(bodyObservable, errorHandler, executor)
    }
    override fun responseType() = responseType
}
