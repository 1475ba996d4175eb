package com.lorvodex.download.downloader

import android.os.Looper
import com.lorvodex.download.downloader.request.DownloadRequest
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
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
    private val body = ByteArray(200_000) { (it % 251).toByte() }
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/img.jpg") { ex ->
            ex.responseHeaders.add("Content-Type", "image/jpeg")
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.createContext("/missing.jpg") { ex ->
            ex.sendResponseHeaders(404, -1)
            ex.close()
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun download(path: String, dir: File): Pair<String, DownloadRequest> {
        val events = mutableListOf<String>()
        var last: DownloadRequest? = null
        val listener = object : OnDownloadListenerAdapter() {
            override fun onSuccess(request: DownloadRequest) { events += "done"; last = request }
            override fun onFailure(request: DownloadRequest) { events += "failed"; last = request }
        }
        DownloadRequest.Builder("http://127.0.0.1:${server.address.port}$path", dir.absolutePath, "saved.jpg")
            .build().enqueue(listener)
        val deadline = System.currentTimeMillis() + 10_000
        while (events.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return events.firstOrNull().orEmpty() to last!!
    }

    @Test
    fun downloadsTheAnswerIntoTheFileItNames() {
        val dir = tmp.newFolder("img")
        val (event, request) = download("/img.jpg", dir)
        assertEquals("done", event)
        assertArrayEquals(body, File(dir, "saved.jpg").readBytes())
        assertFalse(File(dir, "saved.jpg.temp").exists())
        assertEquals("image/jpeg", request.contentType)
    }

    @Test
    fun anErrorStatusFailsWithoutAFile() {
        val dir = tmp.newFolder("none")
        val (event, _) = download("/missing.jpg", dir)
        assertEquals("failed", event)
        assertFalse(File(dir, "saved.jpg").exists())
    }
}
