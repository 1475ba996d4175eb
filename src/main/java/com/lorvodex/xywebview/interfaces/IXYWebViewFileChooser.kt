/*
 * Opens a file chooser from an Activity. Picks come back through an array-of-Uri callback or a
 * single-Uri callback, and either may be null.
 */
package com.lorvodex.xywebview.interfaces

import android.app.Activity
import android.net.Uri
import android.webkit.ValueCallback

interface IXYWebViewFileChooser {
  fun openFileChooser(
      activity: Activity,
      filePathCallback: ValueCallback<Array<Uri>>?,
      oldFilePathCallback: ValueCallback<Uri>?,
      needCapture: Boolean,
      needMultiSelect: Boolean,
      acceptTypes: Array<String>?
  )

  fun reset()
}
