/*
 * Runs the app's network clients against a local HTTP server. It checks how BaseRepository and Rx
 * calls treat the success, code and msg envelope, and that common parameters are added to GET and
 * POST requests. setUp starts the server on a free loopback port, sets trik.backend to it, then
 * initialises the utilities and SkynetApplication, whose clients use that property. tearDown
 * clears the property and stops the server. Each request path's last segment picks a canned reply,
 * and requests from the test service are recorded for the parameter checks.
 */
package com.lorvodex.vertical.net

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.lorvodex.net.api.VerticalApi
import com.lorvodex.net.fastnet.ApiEmptyResponse
import com.lorvodex.net.fastnet.ApiErrorResponse
import com.lorvodex.net.fastnet.ApiResponse
import com.lorvodex.net.fastnet.BaseRepository
import com.lorvodex.skynet.annotations.NoParseArray
import com.lorvodex.skynet.utils.ServerError
import com.sun.net.httpserver.HttpServer
import io.reactivex.Observable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import com.lorvodex.account.VeAccountManager
import com.lorvodex.entities.account.VeUserInfoModel
import java.util.concurrent.TimeUnit
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

// a sandbox of its own: DeviceUtils keeps the first application's device id in a static field,
// which other tests read back from their own application's prefs
@Config(instrumentedPackages = ["com.lorvodex.vertical.net"])
@RunWith(RobolectricTestRunner::class)
class NetStackTest {

    /**
     * Parsed from the envelope's data object; for example, the ok reply gives an Item whose name
     * is card.
     */
    class Item(val name: String?)

    /**
     * Every path is r/{reply}, so the argument picks the canned response; for example, get("fail")
     * requests /r/fail.
     */
    interface TestService {
        @NoParseArray
        @GET("r/{reply}")
        suspend fun get(@Path("reply") reply: String): ApiResponse<Item>?

        @GET("r/{reply}")
        fun observe(@Path("reply") reply: String): Observable<Item>

        /**
         * Posts to r/ok with one form field, so the ok reply comes back and the body starts with
         * name=card.
         */
        @FormUrlEncoded
        @POST("r/ok")
        fun post(@Field("name") name: String): Observable<Item>
    }

    /**
     * Keyed by the last path segment; getValue throws for any other key, so such a request gets no
     * reply.
     */
    private val replies = mapOf(
        "ok" to """{"success":true,"code":0,"msg":"ok","data":{"name":"card"}}""",
        "empty" to """{"success":true,"code":0,"msg":"ok","data":null}""",
        "fail" to """{"success":false,"code":1001,"msg":"too many"}"""
    )
    /**
     * One entry per test-service request: method, raw query (empty if none), decoded body, and the
     * xy-common-params header (empty if absent). The server thread writes it, so readers lock it
     * as well.
     */
    private val requests = mutableListOf<List<String>>()
    private lateinit var server: HttpServer
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        // Port 0 lets the system choose a free port, read back below for trik.backend; a backlog
        // of 0 means the default.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { ex ->
            val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            if (ex.requestURI.path.contains("/r/")) synchronized(requests) { // the test service's calls alone, not the app's own
                requests += listOf(ex.requestMethod, ex.requestURI.rawQuery ?: "", URLDecoder.decode(body, "UTF-8"),
                    ex.requestHeaders.getFirst("xy-common-params") ?: "")
            }
            // For example, /r/empty gives the key empty.
            val out = replies.getValue(ex.requestURI.path.substringAfterLast('/')).toByteArray()
            // The declared length must equal the bytes written next.
            ex.sendResponseHeaders(200, out.size.toLong())
            ex.responseBody.use { it.write(out) }
        }
        server.start()
        System.setProperty("trik.backend", "http://127.0.0.1:${server.address.port}")
        com.lorvodex.utils.XYUtilsCenter.init(app)
        com.lorvodex.utils.adapter.XYUtilsCenter.application = app
        // the clients as the start registers them, pointed at this server by trik.backend
        SkynetApplication.init(app)
    }

    @After
    fun tearDown() {
        System.clearProperty("trik.backend")
        server.stop(0)
    }

    /**
     * Toasts are posted to the main looper, so it is idled before the latest text is read.
     */
    private fun latestToast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun envelopeRules() = runBlocking {
        val service = VerticalApi.getVerticalApi(TestService::class.java)
        val repository = BaseRepository()

        // A success:true reply with data yields a response whose data is the parsed Item.
        assertEquals("card", repository.executeHttp { service.get("ok") }.data?.name)
        // success:true with null data comes back as ApiEmptyResponse rather than a response with
        // null data.
        assertTrue(repository.executeHttp { service.get("empty") } is ApiEmptyResponse)

        // success:false becomes ApiErrorResponse wrapping a ServerError that keeps the server's
        // code, and its msg is toasted.
        val failed = repository.executeHttp { service.get("fail") }
        val error = (failed as ApiErrorResponse).throwable as ServerError
        assertEquals(1001, error.errorCode)
        assertEquals("too many", latestToast())

        // an Rx call hands success:false to the client's error handler, which shows the message
        ShadowToast.reset()
        // blockingFirst rethrows the stream's error; runCatching keeps it for inspection.
        val error2 = runCatching { service.observe("fail").blockingFirst() }.exceptionOrNull()
        // The ServerError is accepted whether it arrives bare or as the cause of another
        // exception.
        val thrown = (error2 as? ServerError ?: error2?.cause) as ServerError
        assertEquals(1001 to "too many", thrown.errorCode to thrown.message)
        assertEquals("too many", latestToast())
    }

    @Test
    fun commonParamsAreAddedToGetAndPost() {
        val service = VerticalApi.getVerticalApi(TestService::class.java)
        service.observe("ok").blockingFirst()
        service.post("card").blockingFirst()
        // Each call blocks until its reply arrives, so the two entries are in call order, GET then
        // POST.
        val (get, post) = synchronized(requests) { requests.toList() }
        // GET: in the query; POST (form): in the body, after the call's own fields; both: in the header
        for (params in listOf(get[1], post[2], get[3], post[3])) {
            // For t and deviceId only the names are checked, not the values.
            assertTrue(params, listOf("platform=android", "lang=zh", "t=", "deviceId=").all { params.contains(it) })
        }
        // The POST's query stays empty, so the parameters sit only in the body and header.
        assertEquals("", post[1])
        // The call's own field comes first, then "&" and the common parameters.
        assertTrue(post[2], post[2].startsWith("name=card&"))
    }
}
