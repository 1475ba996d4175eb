package com.lorvodex.foundation.framework.v2.ext.async.extension

import android.view.View
import android.view.ViewGroup

/**
 * Bundles an inflate-style callback with a view, a resource id and a nullable parent as one value.
 */
internal data class ValueHolder(val callback: (View, Int, ViewGroup?) -> Unit,
                       val view: View,
                       val resId: Int,
                       val parent: ViewGroup?)
