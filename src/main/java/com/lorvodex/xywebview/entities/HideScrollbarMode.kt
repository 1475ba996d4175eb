/*
 * Chooses which scrollbars to hide: vertical, horizontal, or both.
 */
package com.lorvodex.xywebview.entities

enum class HideScrollbarMode {
  VERTICAL, HORIZONTAL, BOTH
}
