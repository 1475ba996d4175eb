/*
 * Receives the success or failure of a service lookup, plus notices when loading starts and
 * finishes.
 */
package com.lorvodex.spi.service.base

import com.lorvodex.spi.service.data.ServiceErrorResult
import com.lorvodex.spi.service.data.ServiceResult

interface SPICallback {

    fun onSuccess(serviceResult: ServiceResult)

    fun onError(serviceErrorResult: ServiceErrorResult)

    fun onServiceLoaded(interfaceName: String?, alias: String?)

    fun onServiceLoading(interfaceName: String?, alias: String?)
}
