/*
 * Process-wide holder for the Application; getApplication returns null until setApplication has
 * been called.
 */
package com.lorvodex.sharesdk

import android.app.Application

internal object ShareApplicationHolder {

    private var application: Application? = null

    fun getApplication() = application

    fun setApplication(context: Application) {
        application = context
    }
}
