/*
 * Declares an empty singleton object that has no members at all.
 */
package com.lorvodex.xhs.xysalvage.internal.net

object Code
