package com.lorvodex.utils.async.run.base

/**
 * 非堵塞型线程
 */
interface NonBlockingThread
