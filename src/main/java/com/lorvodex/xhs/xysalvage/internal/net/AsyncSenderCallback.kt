/*
 * Receives an asynchronous result of type T, or the exception that ended the call.
 */
package com.lorvodex.xhs.xysalvage.internal.net

interface AsyncSenderCallback<T> {
    fun onSuccess(result: T)
    fun onError(error: Exception)
}
