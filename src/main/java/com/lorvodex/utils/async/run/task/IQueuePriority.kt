/*
 * Priority pair: level ranks first, and order breaks ties within a level.
 */
package com.lorvodex.utils.async.run.task

interface IQueuePriority {
    fun getLevel(): Int
    fun getOrder(): Int
}
