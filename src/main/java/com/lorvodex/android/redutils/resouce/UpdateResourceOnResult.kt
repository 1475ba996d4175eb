/*
 * Result callback that ignores the validation result and does nothing.
 */
package com.lorvodex.android.redutils.resouce

internal object UpdateResourceOnResult : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
    }
}
