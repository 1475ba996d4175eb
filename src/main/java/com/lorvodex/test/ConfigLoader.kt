/*
 * Holds the loaded local thread pool config; null until something assigns it.
 */
package com.lorvodex.test

object ConfigLoader {
    var localThreadPoolConfig: LocalThreadPoolConfig? = null
}
