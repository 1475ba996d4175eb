/*
 * An Exception built from a message alone, with no cause.
 */
package com.lorvodex.thread_lib.monitor

class LongIoTaskException(message: String)
    : Exception(message) {


}
