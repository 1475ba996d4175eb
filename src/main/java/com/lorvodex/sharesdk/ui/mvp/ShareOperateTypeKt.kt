package com.lorvodex.sharesdk.ui.mvp

/**
 * Case-sensitive substring match where null gives false, e.g. "TYPE_Store" is true and
 * "TYPE_STORE" is false.
 */
fun String?.isStoreType(): Boolean {
  return this?.contains("Store") ?: false
}
