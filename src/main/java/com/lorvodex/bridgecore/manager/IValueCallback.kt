/*
 * Receives a single result value of the chosen type through onResult.
 */
package com.lorvodex.bridgecore.manager

interface IValueCallback<ResultType> {

    fun onResult(result: ResultType)
}
