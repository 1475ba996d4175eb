/*
 * RepeatPolicy singleton with no data; its toString prints its name.
 */
package com.lorvodex.utils.async.continues

object CreateNewPolicy : RepeatPolicy() {

    override fun toString(): String {
        return "CreateNewPolicy"
    }
}
