package com.daltator.utils.extension

import kotlin.math.abs

/**
 * 0 when a and b differ by at most tolerance, else 1 when a is the larger and -1 when b is.
 */
fun compareWithTolerance(a: Float, b: Float, tolerance: Float): Int {
    if (abs(a - b) <= tolerance) {
        return 0
    }
    return if (a > b) 1 else -1
}
