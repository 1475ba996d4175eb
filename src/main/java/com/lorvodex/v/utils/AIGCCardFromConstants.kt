/*
 * Declares an empty singleton object with no members.
 */
package com.lorvodex.v.utils

object AIGCCardFromConstants
