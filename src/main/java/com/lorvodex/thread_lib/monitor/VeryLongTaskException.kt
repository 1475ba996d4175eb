/*
 * Exception subclass that carries only a message and adds no fields.
 */
package com.lorvodex.thread_lib.monitor

class VeryLongTaskException (message: String): Exception(message) {
}
