package com.lorvodex.net.gen

/**
 * Declares no members; RetrofitCallBridge holds one as apiFactory, null until set.
 */
interface RetrofitApiFactory
