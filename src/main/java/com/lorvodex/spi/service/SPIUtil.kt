/*
 * Delivers service-lookup outcomes to a per-call SPICallback and to the global listener that
 * ServiceLoader provides. The post methods queue work on the main looper, where the OnMainThread
 * methods log through ComponentLog when debugging is enabled and then notify the callback before
 * the listener. Loading and loaded notifications skip the queue and go only to the listener, on
 * the caller's thread.
 */
package com.lorvodex.spi.service

import android.os.Handler
import android.os.Looper
import com.lorvodex.component.common.ComponentLog
import com.lorvodex.component.common.ComponentLogTag
import com.lorvodex.spi.service.base.SPICallback
import com.lorvodex.spi.service.data.ServiceErrorResult
import com.lorvodex.spi.service.data.ServiceResult
import java.util.concurrent.Executors

object SPIUtil {
    /**
     * With one worker thread, tasks submitted here run one at a time in submission order.
     */
    @JvmField
    val executor = Executors.newSingleThreadExecutor()
    /**
     * Bound to the main looper, so runnables posted from any thread run on the UI thread in
     * posting order.
     */
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())
    @JvmStatic
    fun notifyServiceLoading(interfaceName: String?, alias: String?) {
        // If no listener is set, nothing happens.
        ServiceLoader.getListener()?.onServiceLoading(interfaceName, alias)
    }

    @JvmStatic
    fun notifyServiceLoaded(interfaceName: String?, alias: String?) {
        ServiceLoader.getListener()?.onServiceLoaded(interfaceName, alias)
    }

    @JvmStatic
    fun postSuccessCallback(sucessResult : ServiceResult, callback: SPICallback?) {
        // Returns at once; the callback runs later, after anything already queued on the main
        // thread.
        postToMainThread(Runnable {
            successCallbackOnMainThread(sucessResult, callback)
        })
    }

    @JvmStatic
    fun postErrorCallback(serviceErrorResult : ServiceErrorResult, callback: SPICallback?) {
        postToMainThread(Runnable {
            errorCallbackOnMainThread(serviceErrorResult, callback)
        })
    }

    /**
     * A direct call runs on the current thread, not necessarily the main one; errorMsg logs as
     * null when throwable is null.
     */
    fun errorCallbackOnMainThread(serviceErrorResult : ServiceErrorResult, callback: SPICallback?) {
        if (ServiceLoader.isDebugEnabled()) {
            ComponentLog.postLogOnce {
                setLevel(ComponentLogTag.LogLevel.ERROR)
                setTag("SPI")
                setMessage("get service failed, service name = ${serviceErrorResult.iClazzName}," +
                        "alias = ${serviceErrorResult.alias}," +
                        "service instance = ${serviceErrorResult.serviceImpl}," +
                        "errorMsg = ${serviceErrorResult.throwable?.message}")
            }
        }
        // The callback is told before the listener, so if onError throws, the listener is not
        // notified.
        callback?.onError(serviceErrorResult)
        ServiceLoader.getListener()?.onError(serviceErrorResult)
    }

    fun successCallbackOnMainThread(sucessResult : ServiceResult, callback: SPICallback?) {
        if (ServiceLoader.isDebugEnabled()) {
            ComponentLog.postLogOnce {
                setLevel(ComponentLogTag.LogLevel.INFO)
                setTag("SPI")
                setMessage(
                    "get service success," +
                            "service name = ${sucessResult.iClazzName}, " +
                            "service alias  = ${sucessResult.alias}," +
                            "service instance = ${sucessResult.serviceImpl}"
                )
            }
        }
        // The same order applies here: if onSuccess throws, the listener's onSuccess is skipped.
        callback?.onSuccess(sucessResult)
        ServiceLoader.getListener()?.onSuccess(sucessResult)
    }
    
    @JvmStatic
    fun postToMainThread(r: Runnable) {
        mainHandler.post(r)
    }
}
