package com.lorvodex.xynetcore

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.protobuf.CodedOutputStream
import com.lorvodex.xynetcore.client.PushCallback
import com.lorvodex.xynetcore.client.XyLonglink
import com.lorvodex.xynetcore.common.AccountInfo
import com.lorvodex.xynetcore.common.DeviceInfo
import com.lorvodex.xynetcore.common.LogConfig
import com.lorvodex.xynetcore.common.LonglinkConfig
import com.lorvodex.xynetcore.common.NetworkDetectConfig
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LonglinkPushTest {

    private fun wire(body: (CodedOutputStream) -> Unit): ByteArray {
        val bytes = ByteArrayOutputStream()
        val out = CodedOutputStream.newInstance(bytes)
        body(out)
        out.flush()
        return bytes.toByteArray()
    }

    private val loggedIn = mutableListOf<String?>()

    private val callback = object : XyLonglink.Callback {
        override fun onNewDns(host: String?) = arrayOf<String>()
        override fun onKicked(uid: String?) {}
        override fun requestLogin(accountInfo: AccountInfo, deviceInfo: DeviceInfo): Boolean {
            accountInfo.userId = "u1"
            deviceInfo.deviceId = "d1"
            return true
        }
        override fun onNetworkAvailable(available: Boolean) {}
        override fun onDnsProfile(dnsProfilePb: ByteArray?) {}
        override fun onTaskProfile(taskProfilePb: ByteArray?) {}
        override fun onNoopProfile(noopProfilePb: ByteArray?) {}
        override fun onConnectProfile(connectProfilePb: ByteArray?) {}
        override fun shouldReconnect() = true
        override fun onSessionStatusChanged(status: Int, desc: String) { loggedIn += desc }
        override fun onLongLinkStatusChanged(status: Int, desc: String) {}
    }

    /** What the core library calls on its Java side (XhsLogic.JniCallback's private statics). */
    private fun core(name: String, vararg args: Any?): Any? = XhsLogic.JniCallback::class.java.declaredMethods
        .single { it.name == name }.apply { isAccessible = true }.invoke(null, *args)

    @Test
    fun theBoundServiceHandsTheCoresCallsToTheClient() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        XyLonglink.init(app, "1.0", "d1", "robolectric", "", LonglinkConfig(app, "127.0.0.1", 5000, "[]", 1, false),
            NetworkDetectConfig(), LogConfig(false, false), callback)
        val pushes = XyLonglink.subscribePush("upload_log").test()
        // the working thread binds NetcoreService, whose stub starts the core with the client's callback
        val deadline = System.currentTimeMillis() + 10000
        while (!Longlink.inited && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(Longlink.inited)

        // a push for the topic reaches its subscriber with the message's payload
        core("onPush", wire { it.writeByteArray(4, wire { m ->
            m.writeInt64(1, 7L)
            m.writeString(4, "upload_log")
            m.writeInt64(5, 1000L)
            m.writeString(6, "{\"task\":1}")
        }) })
        pushes.awaitCount(1)
        assertEquals(PushCallback.PushData(1000L, 7L, "{\"task\":1}"), pushes.values().single())

        // a session status from the core reaches the client under its description; login asks the client
        core("reportSessionStatus", -3)
        assertEquals(listOf("ELoggedIn"), loggedIn)
        val login = core("requestLogin") as Array<*>
        assertEquals("u1", (login[0] as XhsLogic.AccountInfo).uid)
        assertEquals("d1", (login[1] as XhsLogic.DeviceInfo).deviceId)
    }
}
