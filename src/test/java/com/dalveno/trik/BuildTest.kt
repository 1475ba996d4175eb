package com.dalveno.trik

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuildTest {
    @Test
    fun manifestAndResourcesLoad() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertEquals("com.dalveno.trik", context.packageName)
        assertEquals(R.string.app_name, com.lorvodex.widgets.R.string.app_name)
        assertEquals("Trik", context.getString(R.string.app_name))
    }
}
