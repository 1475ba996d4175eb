/*
 * Declares an empty singleton object with no members of its own.
 */
package com.lorvodex.xywebview

object ActivityUtils
