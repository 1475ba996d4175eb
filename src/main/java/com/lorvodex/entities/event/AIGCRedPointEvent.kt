/*
 * Immutable data event with one flag; generated equality compares that flag.
 */
package com.lorvodex.entities.event

data class AIGCRedPointEvent(
    val showRedPoint:Boolean // 是否显示小红点
)
