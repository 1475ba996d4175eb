/*
 * A fixed array of two host names, exposed to Java as a static field.
 */
package com.lorvodex.vertical.router

object HostConstants {
    @JvmField
    val hosts = arrayOf("app.example",
            "app.survey.example"
    )
}
