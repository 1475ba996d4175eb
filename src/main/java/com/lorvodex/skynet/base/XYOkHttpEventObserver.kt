package com.lorvodex.skynet.base

import com.lorvodex.skynet.client.XYOkHttpEventListener

/**
 * Observer of the OkHttp call events, registered on the client builder.
 */
abstract class XYOkHttpEventObserver : XYOkHttpEventListener()
