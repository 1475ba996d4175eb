/*
 * Implements every ShieldLogger callback as an empty method, so the start and end events for
 * native setup, initialization, calculation and source building are ignored.
 */
package com.lorvodex.vertical.shield

import com.lorvodex.shield.http.ShieldLogger

class ShieldLoggerImpl : ShieldLogger {

    override fun nativeInitializeStart() {
    }

    override fun nativeInitializeEnd() {
    }

    override fun initializeStart() {
    }

    override fun initializedEnd() {
    }

    override fun calculateStart() {
    }

    override fun calculateEnd() {
    }

    override fun buildSourceStart() {
    }

    override fun buildSourceEnd() {
    }

}
