/*
 * Holds the string keys under which network clients are stored and looked up.
 */
package com.lorvodex.net.api

object VerticalNetConstants {

    object NetClientKey {

        const val MAIN = "main"

        const val TEXT = "text"

        const val VERTICAL = "vertical"

        const val EDITH = "edith"
    }

    object BaseUrl {


    }
}
