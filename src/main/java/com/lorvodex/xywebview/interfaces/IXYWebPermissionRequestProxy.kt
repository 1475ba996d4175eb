package com.lorvodex.xywebview.interfaces

/**
 * Answers a page's permission request; requestCode names the kind, e.g. [PERMISSION_REQUEST_AUDIO].
 * By default a request is left unanswered.
 */
interface IXYWebPermissionRequestProxy {
    fun cancel(requestCode: Int) {}

    fun grant(requestCode: Int) {}
}
