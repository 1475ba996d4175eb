/*
 * Single no-argument callback that signals success.
 */
package com.lorvodex.sharesdk

interface OnSharePackagedCallback {
    fun onSuccess()
}
