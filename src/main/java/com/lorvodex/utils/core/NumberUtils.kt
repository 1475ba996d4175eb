/*
 * Declares an empty singleton object with no members or logic.
 */
package com.lorvodex.utils.core

object NumberUtils
