/*
 * Mutable pair of a thread name and a one-character state.
 */
package com.lorvodex.utils.async.entitiy

data class ThreadInfo(
    var name: String,
    var state: Char
)
