/*
 * Extends IThreadFetch with a suitability check whose logging is switched by doLog.
 */
package com.lorvodex.utils.async.analysis.impl

interface ISuitableThreadFetch : IThreadFetch {

    fun isSuitable(doLog: Boolean): Boolean
}
