package com.lorvodex.android.xhscomm.router

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RoutersTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun mappedUrlOpensItsPageWithQueryAndBuilderExtras() {
        val opened = mutableListOf<Bundle>()
        val types = ExtraTypes().apply { transfer = mapOf("uid" to "user_id") }
        Routers.map("trikdiscover://unit_page", null, MethodInvoker { _, bundle, _ -> opened += bundle }, types)

        assertTrue(Routers.build("trikdiscover://unit_page/?uid=42&from=push").withInt("user_profile_type", 2).open(app))

        val extras = opened.single()
        assertEquals("42", extras.getString("user_id"))
        assertEquals("push", extras.getString("from"))
        assertEquals(2, extras.getInt("user_profile_type"))
        assertEquals("trikdiscover://unit_page/?uid=42&from=push", extras.getString(Routers.KEY_RAW_URL))
    }

    @Test
    fun activityRouteStartsTheActivityAndUnmappedUrlOpensNothing() {
        Routers.map("trikdiscover://unit_activity", Activity::class.java, null, null)
        assertTrue(Routers.build("trikdiscover://unit_activity").withString("title", "t").open(app))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Activity::class.java.name, intent.component!!.className)
        assertEquals("t", intent.getStringExtra("title"))
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)

        var missing: Uri? = null
        val opened = Routers.build("trikdiscover://no_such_page").open(app, object : SimpleRouterCallback() {
            override fun notFound(context: Context?, uri: Uri?) {
                missing = uri
            }
        })
        assertFalse(opened)
        assertEquals("trikdiscover://no_such_page", missing.toString())
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
