/*
 * Declares a class whose only member is an empty companion object.
 */
package com.lorvodex.utils.core

class DateUtils {
    companion object
}
