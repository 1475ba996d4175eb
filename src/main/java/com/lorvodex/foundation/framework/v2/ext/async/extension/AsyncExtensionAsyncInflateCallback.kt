/*
 * Adapts a three-argument inflate callback to a one-argument view callback, dropping the resource
 * id and parent.
 */
package com.lorvodex.foundation.framework.v2.ext.async.extension

import android.view.View
import android.view.ViewGroup

internal class AsyncExtensionAsyncInflateCallback : (View, Int, ViewGroup?) -> Unit {

    lateinit var callback: (view: View) -> Unit

    override fun invoke(view: View, resid: Int, parent: ViewGroup?) {
        callback(view)
    }
}
