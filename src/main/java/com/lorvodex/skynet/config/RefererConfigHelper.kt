/*
 * A singleton holding a referer flag, true by default, and a referer list.
 */
package com.lorvodex.skynet.config

object RefererConfigHelper {
    var enabled: Boolean = true
        private set

    var referers: MutableList<String> = mutableListOf()
        private set
}
