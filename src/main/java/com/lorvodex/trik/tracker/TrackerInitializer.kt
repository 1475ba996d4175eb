/*
 * Initializes the UBA tracker for the given Application; no other tracker is set up here.
 */
package com.lorvodex.trik.tracker

import android.app.Application
import com.lorvodex.trik.tracker.uba.UBATrackerInitializer

object TrackerInitializer {
    fun initTracker(app: Application) {
        UBATrackerInitializer.initTracker(app)
    }
}
