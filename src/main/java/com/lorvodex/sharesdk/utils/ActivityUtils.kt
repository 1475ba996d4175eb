package com.lorvodex.sharesdk.utils

/**
 * Declares no members, so using it does nothing beyond loading the object.
 */
object ActivityUtils
