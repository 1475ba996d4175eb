/*
 * Lets a queue report the largest size it has reached.
 */
package com.lorvodex.thread_lib.data_structure

interface IBlockingQueue{

    //记录size的最大值
    fun getPeakSize(): Int

}
