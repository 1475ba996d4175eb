package com.daltator.utils.resource

import android.content.Context

object ResourceUtils {
    /**
     * The id of the app's string-array called [name], or 0 when there is none.
     */
    @JvmStatic
    fun getArrayId(context: Context, name: String): Int =
        context.resources.getIdentifier(name, "array", context.packageName)
}
