/*
 * Declares an object in this package.
 */
package com.lorvodex.android.redutils

/**
 * An empty singleton with no members.
 */
object XhsCUtils
