/*
 * Nests a Result class whose only member is an empty companion.
 */
package com.lorvodex.skynet.utils

object NetDetector {

    class Result {
        companion object
    }
}
