package com.lorvodex.skynet.client

import okhttp3.EventListener

/**
 * Listener of the OkHttp call events; every event is a no-op until a subclass overrides it.
 */
open class XYOkHttpEventListener : EventListener()
