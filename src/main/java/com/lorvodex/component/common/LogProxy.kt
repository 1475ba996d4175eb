/*
 * Hook that ComponentLog.Log calls with itself on each flush when a proxy is set, before the
 * message is formatted.
 */
package com.lorvodex.component.common

interface LogProxy {

    fun onLog(log: ComponentLog.Log)
}
