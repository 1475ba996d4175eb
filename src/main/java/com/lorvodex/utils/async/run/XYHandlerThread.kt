/*
 * A HandlerThread that registers itself in MonitorAsync under its name and hashCode when
 * constructed. It removes that entry when quit or quitSafely is called, before asking the looper
 * to stop.
 */
package com.lorvodex.utils.async.run

import android.os.HandlerThread

import androidx.annotation.Size

import com.lorvodex.utils.async.analysis.MonitorAsync

class XYHandlerThread(@Size(min = 1) name: String, priority: Int) :
    HandlerThread(name, priority) {

    init {
        MonitorAsync.addHandlerThreadEntry(name, hashCode())
    }

    override fun quit(): Boolean {
        MonitorAsync.removeHandlerThreadEntry(name, hashCode())
        return super.quit()
    }

    override fun quitSafely(): Boolean {
        MonitorAsync.removeHandlerThreadEntry(name, hashCode())
        return super.quitSafely()
    }

    /**
     * equals and hashCode keep the identity semantics inherited from Thread.
     */
    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }

    // Final because it is already called from the constructor.
    final override fun hashCode(): Int {
        return super.hashCode()
    }
}
