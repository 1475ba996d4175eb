/*
 * Exception with a default message; JvmOverloads lets Java callers omit it.
 */
package com.lorvodex.account.execption

class InvalidContextException @JvmOverloads constructor(msg:String = "请使用ApplicationContext") : Exception(msg)
