/*
 * Startup entry point that initializes Shield first, then builds and registers the network
 * clients.
 */
package com.lorvodex.vertical.net

import android.app.Application

object SkynetApplication {

    fun init(app: Application) {
        SecurityHelper.init(app)

        SkynetInitiator.init()

    }

}
