/*
 * Resumes only an active continuation; cancelled or completed ones are skipped.
 */
package com.lorvodex.v.utils

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

fun <T> CancellableContinuation<T>.resumeIfActive(value: T) {
    if (isActive) {
        resume(value)
    }
}
