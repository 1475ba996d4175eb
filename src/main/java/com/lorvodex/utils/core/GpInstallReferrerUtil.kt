/*
 * Declares a singleton object that has no members at all.
 */
package com.lorvodex.utils.core

object GpInstallReferrerUtil
