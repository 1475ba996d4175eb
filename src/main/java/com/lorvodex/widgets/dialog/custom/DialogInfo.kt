package com.lorvodex.widgets.dialog.custom

/**
 * 对话框信息
 */
data class DialogInfo(val icon: Int = -1,
                      val title: String = "",
                      val message: String = "",
                      val buttons: List<ButtonInfo> = emptyList())
