/*
 * Contract for anything whose ongoing work can be stopped through cancel().
 */
package com.lorvodex.uploader.api.internal

interface ICancelable {

  fun cancel()

}
