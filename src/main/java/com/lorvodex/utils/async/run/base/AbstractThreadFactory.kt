/*
 * Base for thread factories that double as an AtomicLong counter; the byte and short views
 * truncate the current count.
 */
package com.lorvodex.utils.async.run.base

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicLong

abstract class AbstractThreadFactory : AtomicLong(), ThreadFactory {

    override fun toByte(): Byte {
        return this.get().toInt().toByte()
    }

    override fun toShort(): Short {
        return this.get().toInt().toShort()
    }
}
