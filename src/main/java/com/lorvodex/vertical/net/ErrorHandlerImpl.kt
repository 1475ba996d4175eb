/*
 * Routes each error by type: ServerError goes to ServerErrorHandler, and anything else goes to a
 * NetErrorHandler built from the given context.
 */
package com.lorvodex.vertical.net

import android.content.Context

import com.lorvodex.skynet.error.Config
import com.lorvodex.skynet.error.ErrorHandler
import com.lorvodex.skynet.utils.ServerError

class ErrorHandlerImpl(context: Context) : ErrorHandler {
  val serverErrorHandler = ServerErrorHandler()
  val netErrorHandler = NetErrorHandler(context)
  override fun handle(error: Throwable, config: Config) {
    when (error) {
      is ServerError -> serverErrorHandler.handleError(error)
      else -> netErrorHandler.handleError(error)
    }
  }
}
