package com.lorvodex.android.redutils

/**
 * activity栈管理
 *
 */
object ActivityStackUtils {
}
