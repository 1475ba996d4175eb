/*
 * A share item that carries a screenshot path, which must be set before it is read.
 */
package com.lorvodex.sharesdk.ui.view

import com.lorvodex.sharesdk.ui.IShareItem

class ScreenshotShareItem : IShareItem() {

    lateinit var screenshotPath :String
}
