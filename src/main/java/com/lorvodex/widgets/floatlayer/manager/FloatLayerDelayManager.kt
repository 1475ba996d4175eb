/*
 * Shares one Handler bound to the main looper, so anything posted to it runs on the UI thread.
 */
package com.lorvodex.widgets.floatlayer.manager

import android.os.Handler
import android.os.Looper

object FloatLayerDelayManager {

    @JvmField
    val mainHandler: Handler = Handler(Looper.getMainLooper())

}
