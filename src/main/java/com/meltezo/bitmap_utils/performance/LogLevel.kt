/*
 * Declares two levels, DETAIL and NORMAL.
 */
package com.meltezo.bitmap_utils.performance

enum class LogLevel { DETAIL, NORMAL }
