/*
 * Declares a singleton object that has no members of its own.
 */
package com.lorvodex.account.util

object FeedSourceUtils
