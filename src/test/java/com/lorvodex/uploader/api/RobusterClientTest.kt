package com.lorvodex.uploader.api

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.lorvodex.configcenter.ConfigOptions
import com.lorvodex.configcenter.getDefaultConfigCenter
import com.lorvodex.skynet.Skynet
import com.lorvodex.skynet.client.XYOkHttpClientBuilder
import com.lorvodex.skynet.client.XYRetrofitBuilder
import com.lorvodex.vertical.common.configcenter.RemoteConfigFetcherFactoryImpl
import io.reactivex.Observable
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.BackendServer
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RobusterClientTest {
    private val server = BackendServer()
    private lateinit var base: String
    private val http = OkHttpClient()

    @Before
    fun setUp() {
        base = server.start(0)
        getDefaultConfigCenter().setDefaultConfigCenterInitValue(ConfigOptions(
            context = ApplicationProvider.getApplicationContext<Application>(),
            remoteConfigFetcherFactory = RemoteConfigFetcherFactoryImpl()))
        RobusterConfiguration.isHttps = false
        // the flow looks the token service up on the "edith" client, then asks the delegate
        Skynet.putRetrofit("edith", XYRetrofitBuilder().baseUrl(base).setCallFactory(XYOkHttpClientBuilder().build()).build())
        val session = JSONObject(http.newCall(Request.Builder().url("$base/api/sns/trik/v1/login/wechat?code=w1").build())
            .execute().body()!!.string()).getString("access_token")
        // The app's delegate asks api/sns/trik/v1/upload/token for the signed-in user; here it is asked the same way.
        RobusterConfiguration.tokenDelegate = object : TokenDelegate {
            override fun configTokenService(business: Int, type: String, fileCount: Int, version: Int) =
                Observable.fromCallable {
                    http.newCall(Request.Builder().header("V-User-Token", session)
                        .url("$base/api/sns/trik/v1/upload/token?bid=$business&scene=$type&file_count=$fileCount&version=$version")
                        .build()).execute().body()!!.string()
                }
        }
    }

    @After
    fun tearDown() {
        server.stop()
        RobusterConfiguration.tokenDelegate = null
    }

    @Test
    fun fileGoesToTheTokensUploadAddressUnderItsFileId() {
        val bytes = ByteArray(2048) { it.toByte() }
        val file = File.createTempFile("photo", ".jpg").apply { writeBytes(bytes) }
        val done = CountDownLatch(1)
        var result: UploaderResult? = null
        var failure: String? = null
        RobusterClient(7, FileType.image).uploadFileAsyncWithRetry(file.path, "local_1", object : UploaderResultListener {
            override fun onSuccess(r: UploaderResult?) { result = r; done.countDown() }
            override fun onFailed(code: String?, msg: String?) { failure = "$code $msg"; done.countDown() }
            override fun onProgress(progress: Double) {}
        })
        val deadline = System.currentTimeMillis() + 20_000
        while (!done.await(50, TimeUnit.MILLISECONDS) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
        }
        assertEquals(null, failure)
        val fileId = assertNotNull(result).let { result!!.fileId }
        val stored = http.newCall(Request.Builder().url("$base/$fileId").build()).execute().body()!!.bytes()
        assertArrayEquals(bytes, stored)
    }
}
