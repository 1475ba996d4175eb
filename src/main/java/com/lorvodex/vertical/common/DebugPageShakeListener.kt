/*
 * Opens the debug page on each shake; app must be assigned first, or onShake throws.
 */
package com.lorvodex.vertical.common

import android.app.Application
import com.lorvodex.utils.core.SensorManagerHelper

class DebugPageShakeListener : SensorManagerHelper.OnShakeListener {

    lateinit var app: Application

    override fun onShake() {
        RedVCommonApp.openDebugPage(app)
    }
}
