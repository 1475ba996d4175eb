/*
 * Declares an empty singleton object; nothing is defined in it.
 */
package com.lorvodex.utils.core

object NetworkStateUtils
