/*
 * Maps a card's displayType to a fixed action label, returning an empty string for any unlisted
 * type.
 */
package com.dalveno.vertical.aigc.util

import com.lorvodex.entities.aigc.AIGCCard

fun AIGCCard.getActionLabel():String{
    return when(this.displayType){
        4 -> "做同款"
        5 -> "修改"
        7, 8 ->"重试"
        2 -> "欢迎卡片"
        else -> ""
    }
}
