/*
 * Declares an empty singleton object; it holds no state or members.
 */
package com.lorvodex.foundation.framework.v2.ext.async.extension

object AsyncExtension
