/*
 * Turns a suspend request into one ApiResponse subtype for observers. A null result becomes empty,
 * and a false or null success flag becomes ApiFailedResponse after a toast. Success with null data
 * or an empty list becomes ApiEmptyResponse, and a thrown error becomes ApiErrorResponse after
 * handlingExceptions.
 */
package com.lorvodex.net.fastnet

import kotlin.coroutines.cancellation.CancellationException

open class BaseRepository {

    /**
     * Every outcome other than cancellation becomes an ApiResponse. Any other throwable from the block
     * becomes an ApiErrorResponse; cancellation is rethrown.
     */
    suspend fun <T> executeHttp(processResponseBody: suspend () -> ApiResponse<T>?): ApiResponse<T> {
        runCatching {
            processResponseBody.invoke()
        }.onSuccess { resp ->
            return handleHttpOk(resp ?: ApiEmptyResponse())
        }.onFailure { e ->
            if (e is CancellationException) throw e
            return handleHttpError(e)
        }
        return ApiEmptyResponse()
    }

    private fun <T> handleHttpOk(resp: ApiResponse<T>): ApiResponse<T> {
        // Only success == true counts, so a response whose success is null, such as
        // ApiSuccessResponse, takes the failed branch.
        return if (resp.isSuccess()) getHttpSuccessResponse(resp) else {
            handlingApiExceptions(resp.code, resp.msg)
            ApiFailedResponse(code = resp.code, msg = resp.msg, trace_id = resp.trace_id)
        }
    }

    private fun <T> getHttpSuccessResponse(resp: ApiResponse<T>): ApiResponse<T> {
        val respData = resp.data
        // Only a List is checked for emptiness; an empty map or string passes through as data.
        return if (respData == null || (respData is List<*> && respData.isEmpty())) {
            ApiEmptyResponse(code = resp.code, msg = resp.msg, success = resp.success, trace_id = resp.trace_id)
        } else {
            resp
        }
    }

    private fun <T> handleHttpError(e: Throwable): ApiErrorResponse<T> {
        handlingExceptions(e)
        return ApiErrorResponse(e)
    }
}
