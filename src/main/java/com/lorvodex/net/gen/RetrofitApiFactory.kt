package com.lorvodex.net.gen

interface RetrofitApiFactory {
    /**
     * The service [clazz] on the client named [host]. Until a real factory is set, calls go
     * through the placeholder client, whose calls report that the network is not initialised.
     */
    fun <T : Any> createApi(host: String?, clazz: Class<T>): T = RetrofitCallBridge.fakeClient.createService(clazz)
}
