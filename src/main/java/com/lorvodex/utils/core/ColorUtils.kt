/*
 * Declares an empty singleton object, with no members defined.
 */
package com.lorvodex.utils.core

object ColorUtils
