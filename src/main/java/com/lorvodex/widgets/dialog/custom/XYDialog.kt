/*
 * A plain Dialog subclass that only passes the context through; its companion is empty.
 */
package com.lorvodex.widgets.dialog.custom

import android.app.Dialog
import android.content.Context

/**
 *  对话框
 */
class XYDialog constructor(context: Context) : Dialog(context) {

    companion object {
    }
}
