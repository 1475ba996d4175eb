/*
 * Empty singleton object with no declared members or state.
 */
package com.lorvodex.v.utils

object AIGCCreateConstants
