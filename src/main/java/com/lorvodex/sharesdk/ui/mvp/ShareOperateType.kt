/*
 * Holds an empty object and a null-safe check for types that contain Store.
 */
package com.lorvodex.sharesdk.ui.mvp

object ShareOperateType

fun String?.isStoreType(): Boolean {
  return this?.contains("Store") ?: false
}
