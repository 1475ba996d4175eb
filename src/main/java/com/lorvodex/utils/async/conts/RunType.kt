/*
 * Declares four run kinds: IO, IMMEDIATE, COMPUTATION and LONG_IO.
 */
package com.lorvodex.utils.async.conts

enum class RunType {
  IO,
  IMMEDIATE,
  COMPUTATION,
  LONG_IO
}
