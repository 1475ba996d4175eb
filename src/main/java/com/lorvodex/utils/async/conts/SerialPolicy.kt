/*
 * Declares two serial modes, ONLY and SEQUENCE, with no behavior attached.
 */
package com.lorvodex.utils.async.conts

enum class SerialPolicy {
  ONLY,
  SEQUENCE,
}
