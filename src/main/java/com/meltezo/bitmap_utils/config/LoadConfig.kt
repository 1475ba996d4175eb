/*
 * A mutable holder for one integer value, zero by default.
 */
package com.meltezo.bitmap_utils.config

class LoadConfig {
    var value: Int = 0
}
