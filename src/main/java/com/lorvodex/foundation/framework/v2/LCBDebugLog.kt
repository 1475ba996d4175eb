/*
 * Logging hook called by linkers and presenters; its body discards every message.
 */
package com.lorvodex.foundation.framework.v2

internal object LCBDebugLog {

  internal fun log(msg: String) {
    // No output.
  }
}
