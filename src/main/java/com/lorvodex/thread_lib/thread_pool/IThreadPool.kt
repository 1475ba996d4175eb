/*
 * Marker interface with no members, implemented by LightScheduledThreadPoolExecutor.
 */
package com.lorvodex.thread_lib.thread_pool

interface IThreadPool
