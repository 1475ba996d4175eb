/*
 * Exception with a defaulted message, exposed to Java as two constructors by JvmOverloads.
 */
package com.lorvodex.account.execption

class NotLoginException @JvmOverloads constructor(msg:String="尚未登录") : Exception(msg)
