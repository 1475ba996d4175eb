/*
 * Starts the app through FromStart and checks that Sentry is off on the first call of the block
 * passed to start and on once start returns. It also checks that an error given to RxJava's global
 * error hook reaches Sentry as an event, and that the start logged under the SensorsData and
 * TrackerBiz tags.
 */
package com.lorvodex.vertical.common

import com.dalveno.trik.FromStart
import io.reactivex.plugins.RxJavaPlugins
import io.sentry.EventProcessor
import io.sentry.Hint
import io.sentry.Sentry
import io.sentry.SentryEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** Crash and analytics reporting at the start. */
@Config(instrumentedPackages = ["com.lorvodex.vertical.common.sentry"]) // a sandbox of its own: a fresh start
@RunWith(RobolectricTestRunner::class)
class CrashReportTest {
    @Test
    fun sentryStartsAfterConsentTakesRxErrorsAndScreensTrackEvents() {
        var beforeConsent: Boolean? = null
        // Only the first call is recorded, so later calls of the block cannot overwrite the value
        // from before consent.
        FromStart.start { if (beforeConsent == null) beforeConsent = Sentry.isEnabled() }
        assertEquals(false, beforeConsent)
        assertTrue(Sentry.isEnabled())

        val reported = mutableListOf<Throwable?>()
        Sentry.configureScope { scope ->
            scope.addEventProcessor(object : EventProcessor {
                // Each event's throwable is recorded and the event is passed on unchanged, so
                // reported lists what Sentry would send.
                override fun process(event: SentryEvent, hint: Hint) = event.also { reported += it.throwable }
            })
        }
        val error = IllegalStateException("undelivered")
        RxJavaPlugins.onError(error)
        assertEquals(listOf(error), reported)

        // the sign-in screen's event went to SensorsData, the main screen's session to the UBA tracker
        assertTrue(ShadowLog.getLogsForTag("SA.SensorsDataAPI").any { "Login_Report" in it.msg })
        assertFalse(ShadowLog.getLogsForTag("TrackerBiz").isEmpty())
    }
}
