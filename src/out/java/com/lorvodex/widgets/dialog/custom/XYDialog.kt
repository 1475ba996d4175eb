package com.lorvodex.widgets.dialog.custom

import android.app.Dialog

/**
 *  对话框
 */
class XYDialog protected constructor() : Dialog(null) {

    companion object {
    }
}
