package com.lorvodex.net.gen

/**
 * Declares no members; RetrofitCallBridge keeps one, and each setServerErrorChecker call replaces
 * it.
 */
interface ServerErrorChecker
