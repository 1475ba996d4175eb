/*
 * Singleton object with no members, so it holds no state and has no behavior.
 */
package com.lorvodex.utils.async.booster

object OptThread
