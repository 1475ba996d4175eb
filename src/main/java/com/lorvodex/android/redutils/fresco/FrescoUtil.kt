/*
 * Holds a generic two-outcome callback that delivers an asynchronous result or an error.
 */
package com.lorvodex.android.redutils.fresco

object FrescoUtil {
    interface Callback<T> {
        fun onSuccess(result: T)
        fun onFailure(throwable: Throwable)
    }
}
