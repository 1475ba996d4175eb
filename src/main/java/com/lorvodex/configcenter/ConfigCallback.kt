/*
 * Reports whether a config fetch succeeded, or which error ended it.
 */
package com.lorvodex.configcenter

interface ConfigCallback {
    fun onSuccess()

    fun onError(throwable: Throwable)
}
