/*
 * Unwraps the BaseResponse envelope for an XYEdithCall. parseBody turns each Retrofit response
 * into the bare data, or throws an HttpException, a NullBodyException or a ServerError. BodyParser
 * and ErrorConsumer reach parseBody and the error handler through their impl field, which must be
 * assigned before apply or accept runs.
 */
package com.lorvodex.skynet.gateway.edith

import com.lorvodex.skynet.adapter.RawObservable
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.ErrorHandler
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import java.util.concurrent.Executor
import retrofit2.HttpException
import retrofit2.Response

class XYEdithCallBodyImpl<T>(
        private val bodyObservable: RawObservable<BaseResponse<T>>,
        private val errorHandler: ErrorHandler,
        private val workExecutor: Executor
) : XYEdithCall<T>() {

    class ErrorConsumer<T> : Consumer<Throwable> {
        lateinit var impl: XYEdithCallBodyImpl<T>
        override fun accept(t: Throwable) {
            impl.errorHandler.handle(t, impl.config)
        }
    }

    /**
     * Exposes the private parseBody as an RxJava Function; impl is lateinit, so apply throws if it
     * was never set.
     */
    class BodyParser<T>: Function<Response<BaseResponse<T>>, T>{
        lateinit var impl: XYEdithCallBodyImpl<T>
        override fun apply(t: Response<BaseResponse<T>>): T {
            return impl.parseBody(t)
        }

    }

    /**
     * Example: an HTTP 200 response with {"success":false,"msg":"x"} and no code throws
     * ServerError(-1, "x", ...).
     */
    private fun parseBody(it: Response<BaseResponse<T>>): T{
        if (!it.isSuccessful) {
            throw HttpException(it)
        }
        val body = it.body()
                ?: throw NullBodyException("body is null")
        // A null success is treated as failure, just like false.
        if(body.success == true){
            // Success with null data still fails, because the function returns a non-null T.
            return body.data
                    ?: throw NullBodyException("data is null")
        }
        val code = body.code ?:-1
        val msg = body.msg

        // The raw OkHttp response is wrapped so that the ServerError carries the HTTP details
        // together with code and msg.
        val response = XhsResponse(it.raw())
        throw ServerError(code, msg, response)
    }



}
