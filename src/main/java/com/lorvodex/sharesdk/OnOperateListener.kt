/*
 * Single callback that receives an operation type, which may be null.
 */
package com.lorvodex.sharesdk

interface OnOperateListener {
    fun onOperate(type: String?)
}
