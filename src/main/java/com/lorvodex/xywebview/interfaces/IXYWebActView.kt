/*
 * Lets web content drive its host screen through progress, title, permission prompts and Activity
 * access.
 */
package com.lorvodex.xywebview.interfaces

import android.app.Activity

interface IXYWebActView {
  fun setProgress(progress: Int)

  fun onPermissionRequest(request: IXYWebPermissionRequestProxy?)
  fun setTitle(title: String)

  fun getActivity(): Activity
}
