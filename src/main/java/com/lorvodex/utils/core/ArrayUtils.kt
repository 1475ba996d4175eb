/*
 * Declares an empty singleton object that has no members or behaviour.
 */
package com.lorvodex.utils.core

object ArrayUtils
