/*
 * Lets a Retrofit adapter factory receive a shared XYAdapterConfig through setConfig.
 */
package com.lorvodex.skynet.adapter.base

import retrofit2.CallAdapter

interface XYCallAdapter<R, T> : CallAdapter<R, T> {
    abstract class XYFactory(): CallAdapter.Factory(){
        abstract fun setConfig(config: XYAdapterConfig)
    }
}
