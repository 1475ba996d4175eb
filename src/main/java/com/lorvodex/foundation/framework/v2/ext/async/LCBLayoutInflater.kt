/*
 * Abstract factory that builds one view of type T from a context, an optional root and an attach
 * flag.
 */
package com.lorvodex.foundation.framework.v2.ext.async

import android.content.Context
import android.view.View
import android.view.ViewGroup

abstract class LCBLayoutInflater<out T : View> {
    abstract fun inflate(
        context: Context,
        root: ViewGroup?,
        attachToRoot: Boolean
    ): T
}
