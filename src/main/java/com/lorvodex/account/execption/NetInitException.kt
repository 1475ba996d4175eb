/*
 * Exception whose message is optional, thanks to a JvmOverloads constructor with a default.
 */
package com.lorvodex.account.execption

class NetInitException @JvmOverloads constructor(msg:String = "retrofit初始化失败") : Exception(msg)
