package com.lorvodex.download.downloader

import android.os.Looper
import com.lorvodex.download.downloader.request.DownloadRequest
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class DownloadRequestTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/missing.jpg") { ex ->
            ex.sendResponseHeaders(404, -1)
            ex.close()
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun download(path: String, dir: File): String {
        val events = mutableListOf<String>()
        val listener = object : OnDownloadListenerAdapter() {
            override fun onSuccess(request: DownloadRequest) { events += "done" }
            override fun onFailure(request: DownloadRequest) { events += "failed" }
        }
        DownloadRequest.Builder("http://127.0.0.1:${server.address.port}$path", dir.absolutePath, "saved.jpg")
            .build().enqueue(listener)
        val deadline = System.currentTimeMillis() + 10_000
        while (events.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return events.firstOrNull().orEmpty()
    }

    @Test
    fun anErrorStatusFailsWithoutAFile() {
        val dir = tmp.newFolder("none")
        assertEquals("failed", download("/missing.jpg", dir))
        assertFalse(File(dir, "saved.jpg").exists())
    }
}
