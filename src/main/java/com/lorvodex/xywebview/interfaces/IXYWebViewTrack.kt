/*
 * Reports a tracking event, named by a title, for a given view.
 */
package com.lorvodex.xywebview.interfaces

import android.view.View

interface IXYWebViewTrack {
    fun trackEvent(title: String, view: View)
}
