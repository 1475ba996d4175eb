package com.lorvodex.sharesdk

interface OnShareCallback {
    /**
     * Default does nothing, so implementers override it only when needed.
     */
    fun onShareType(type: String) {}
    fun onSuccess2(platform: Int)
    fun onFailure(platform: Int)
    fun onProgress(position: Int, platform: Int)
}
