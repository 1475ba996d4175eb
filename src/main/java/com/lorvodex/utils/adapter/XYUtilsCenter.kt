/*
 * Global settings: an enabled flag that defaults to false, and an Application that must be
 * assigned before it is read.
 */
package com.lorvodex.utils.adapter

import android.app.Application

object XYUtilsCenter {
    @JvmField
    var enabled: Boolean = false
    @JvmStatic
    lateinit var application: Application
}
