/*
 * Holds one mutable process-wide engagement text, empty until something assigns it.
 */
package com.lorvodex.account

object NewUserEngageManager {
    var engageText : String = ""
}
