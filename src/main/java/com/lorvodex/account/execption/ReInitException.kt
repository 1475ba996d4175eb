/*
 * Exception class whose single message argument defaults, giving Java an empty constructor too.
 */
package com.lorvodex.account.execption

class ReInitException @JvmOverloads constructor(msg:String = "只能初始化一次") : Exception(msg)
