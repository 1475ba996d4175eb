/*
 * Base class for non-share dialog actions; ShareHelper's default only logs.
 */
package com.lorvodex.sharesdk

/**
 * 分享弹窗中非分享类操作项的回调，需业务自己处理具体操作
 */
abstract class ShareOperate {
    abstract fun handleOperate(operate: String)
}
