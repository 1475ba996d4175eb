/*
 * Defines an Exception subclass that carries only a message string.
 */
package com.lorvodex.utils.async.threadcheck

class WorkThreadOnMainException(msg: String) : Exception(msg)
