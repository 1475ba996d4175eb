/*
 * Declares an empty singleton object limited by the RestrictTo annotation.
 */
package com.lorvodex.utils.async.test

import androidx.annotation.RestrictTo

@RestrictTo
object RunTesterAdapter
