/*
 * Exception carrying a default message that Java callers can skip through JvmOverloads.
 */
package com.lorvodex.account.execption

class NotActivateException @JvmOverloads constructor(msg:String = "尚未激活"): Exception(msg)
