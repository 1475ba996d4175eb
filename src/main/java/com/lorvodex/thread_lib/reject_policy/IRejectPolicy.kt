/*
 * Exposes how many rejections a handler has counted so far.
 */
package com.lorvodex.thread_lib.reject_policy

interface IRejectPolicy {

    fun getRejectCount(): Int

}
