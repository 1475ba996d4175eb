/*
 * Tests DownloadRequest against a local HTTP server that is started before each test on a free
 * loopback port. One path answers 404 with no body. The other drops its first answer halfway and
 * serves the whole body on later calls. The download helper enqueues a request with a listener,
 * then pumps the main looper until the listener records a result or ten seconds pass. A third test
 * opens the default HTTP client directly and reads the timeouts it set on the connection.
 */
package com.lorvodex.download.downloader

import android.os.Looper
import com.lorvodex.download.downloader.httpclient.DefaultHttpClient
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
    private lateinit var server: HttpServer
    /**
     * Each value is its index cut to a byte, so a file that is cut short or reordered will not
     * match.
     */
    private val body = ByteArray(10_000) { it.toByte() }

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port; the test reads it back from server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/missing.jpg") { ex ->
            ex.sendResponseHeaders(404, -1)
            ex.close()
        }
        // The counter lives across handler calls, so only the first answer is cut to 5,000 of the
        // 10,000 bytes.
        var served = 0
        server.createContext("/dropped.jpg") { ex -> // the first answer drops after half the body, the retry's is whole
            ex.sendResponseHeaders(200, body.size.toLong())
            // Writing fewer bytes than the announced length can make the client drop the
            // connection, so write and close errors are ignored.
            runCatching { ex.responseBody.write(body, 0, if (served++ == 0) body.size / 2 else body.size); ex.responseBody.flush() }
            runCatching { ex.close() }
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun download(path: String, dir: File, retries: Int = 0): String {
        val events = mutableListOf<String>()
        val listener = object : OnDownloadListenerAdapter() {
            override fun onSuccess(request: DownloadRequest) { events += "done" }
            override fun onFailure(request: DownloadRequest) { events += "failed" }
        }
        DownloadRequest.Builder("http://127.0.0.1:${server.address.port}$path", dir.absolutePath, "saved.jpg")
            .setRetryCount(retries).build().enqueue(listener)
        val deadline = System.currentTimeMillis() + 10_000
        while (events.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // This returns an empty string if no event arrived before the deadline, and the test's
        // assertEquals then fails.
        return events.firstOrNull().orEmpty()
    }

    @Test
    fun anErrorStatusFailsWithoutAFile() {
        val dir = tmp.newFolder("none")
        assertEquals("failed", download("/missing.jpg", dir))
        assertFalse(File(dir, "saved.jpg").exists())
    }

    @Test
    fun aDroppedDownloadRetriedWithAWholeAnswerSavesTheBody() {
        val dir = tmp.newFolder("dropped")
        assertEquals("done", download("/dropped.jpg", dir, retries = 1))
        assertArrayEquals(body, File(dir, "saved.jpg").readBytes())
    }

    @Test
    fun theConnectTimeoutLimitsTheConnectAndTheDefaultReadTimeoutTheRead() {
        val request = DownloadRequest.Builder("http://127.0.0.1:${server.address.port}/missing.jpg", tmp.root.absolutePath, "saved.jpg").build()
        request.connectTimeout = 1_000
        val client = DefaultHttpClient()
        client.open(request)
        assertEquals(1_000, client.connection.connectTimeout)
        // Only the connect timeout was set on the request, so the read timeout is the client's
        // default of 60,000 ms.
        assertEquals(60_000, client.connection.readTimeout)
    }
}
