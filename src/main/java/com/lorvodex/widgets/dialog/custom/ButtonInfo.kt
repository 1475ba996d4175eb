/*
 * Holds a button's Int text, a click action (no-op by default) and a text color (0 by default).
 */
package com.lorvodex.widgets.dialog.custom

data class ButtonInfo(val text: Int,
                      val clickListener: () -> Unit = {},
                      val textColor: Int = 0) {
    companion object
}
