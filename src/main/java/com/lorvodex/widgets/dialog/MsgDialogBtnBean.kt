package com.lorvodex.widgets.dialog

/**
 * One button of a message dialog: its label, view id, text colour resource and text size in sp.
 */
class MsgDialogBtnBean {
    var text: String? = null
    var id: Int = 0
    var textColor: Int = 0
    var textSize: Int = 0
}
