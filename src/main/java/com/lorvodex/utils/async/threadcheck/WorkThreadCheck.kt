/*
 * Holds one process-wide, reassignable list of thread names in a singleton.
 */
package com.lorvodex.utils.async.threadcheck

object WorkThreadCheck {

    var threadNames: ArrayList<String> = arrayListOf<String>()

}
