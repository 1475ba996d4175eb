/*
 * A class with no properties whose toString serializes it through GsonUtils.gson2.
 */
package com.lorvodex.thread_lib.thread_pool

import com.lorvodex.test.GsonUtils

class ThreadPoolSizeInfo {
    override fun toString(): String {
        return GsonUtils.gson2.toJson(this)
    }
}
