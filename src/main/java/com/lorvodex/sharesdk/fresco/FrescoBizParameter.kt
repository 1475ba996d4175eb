/*
 * Contract exposing a Group and a content string; each Group's label equals its constant name.
 */
package com.lorvodex.sharesdk.fresco

interface FrescoBizParameter{
    fun getGroup(): Group

    fun getContent(): String

    enum class Group(val label: String){
        EDIT("EDIT"),
        MATRIX("MATRIX"),
        H5("H5"),
        DEFAULT("DEFAULT")
    }
}
