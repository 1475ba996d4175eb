/*
 * Declares an empty singleton object with no members.
 */
package com.lorvodex.utils.core

object GoogleAdsUtil
