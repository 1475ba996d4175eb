/*
 * Per-platform share result callbacks; onShareType is optional and has an empty default.
 */
package com.lorvodex.sharesdk

interface OnShareCallback {
    fun onShareType(type: String) {}
    fun onCancel(platform: Int)
    fun onSuccess(platform: Int)
    fun onFail(platform: Int, code: Int)
}
