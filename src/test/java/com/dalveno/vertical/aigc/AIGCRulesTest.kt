package com.dalveno.vertical.aigc

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.dalveno.vertical.aigc.entity.AIGCCreateFileBean
import com.dalveno.vertical.aigc.entity.AIGCCreateRequest
import com.dalveno.vertical.aigc.repository.AIGCRepository
import com.dalveno.vertical.aigc.ui.viewmodel.AIGCViewModel
import com.lorvodex.account.VeAccountManager
import com.lorvodex.configcenter.ConfigOptions
import com.lorvodex.configcenter.getDefaultConfigCenter
import com.lorvodex.uploader.api.RobusterConfiguration
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.v.utils.UploadHelper
import com.lorvodex.vertical.common.configcenter.RemoteConfigFetcherFactoryImpl
import com.lorvodex.vertical.common.uploader.UploaderInit
import com.lorvodex.vertical.net.SkynetApplication
import com.lorvodex.xhs.xhsstorage.XhsKV
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer
import java.io.File

/** Issue 10 jobs 2 and 4, issue 11 job 1: the rules under the main screen, through the app's repository and view model. */
// a sandbox of its own: the uploader's, the network's and the account's statics stay out of the other tests
@Config(instrumentedPackages = ["com.dalveno.vertical.aigc"])
@RunWith(RobolectricTestRunner::class)
class AIGCRulesTest {
    private val server = BackendServer()

    @After
    fun stop() = server.stop()

    @Test
    fun createQuotaShareAndCollect() = runBlocking {
        val base = server.start(0)
        signIn(base)
        RobusterConfiguration.isHttps = false // the stand-in's upload address is plain http
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(ByteArray(4096) { it.toByte() }) }

        // upload, the style list for it, the check, the creation: the card shows the uploaded image, last in "my works"
        val fileId = UploadHelper.startUploadFileSync(photo.path, "image")!!
        val style = AIGCRepository.getCreateStyle(fileId).data!![1]
        AIGCRepository.dailyLogin()
        assertEquals(3, AIGCRepository.getUseCount().data!!.remainCount)
        val create = { AIGCRequest(style.styleId, fileId) }
        val job = AIGCRepository.checkHasJob().data!!
        assertFalse(job.isAlive || job.isValidCardType())
        val card = AIGCRepository.createContent(create()).data!!
        assertEquals("$base/$fileId", card.images[0].aigcImg)
        assertEquals(listOf(card.id), AIGCRepository.requestCreateList().data!!.records.map { it.id })

        // while a job renders, the check says so (the screen's "create later")
        server.setRenderTime(400)
        val rendering = AIGCRepository.createContent(create()).data!!
        assertEquals(6, rendering.displayType)
        assertTrue(AIGCRepository.checkHasJob().data!!.isAlive)
        server.setRenderTime(0)
        Thread.sleep(500)
        assertFalse(AIGCRepository.checkHasJob().data!!.isAlive)

        // "my works": oldest first, newest last; the cursor (the first card held) pages back in time
        val last = AIGCRepository.createContent(create()).data!!
        val ids = AIGCRepository.requestCreateList().data!!.records.map { it.id }
        assertEquals(listOf(card.id, rendering.id, last.id), ids)
        assertEquals(listOf(card.id), AIGCRepository.requestCreateList(rendering.id.toString()).data!!.records.map { it.id })

        // quota used: card type 1 (share for one more), a share gives one chance, then type 2
        assertEquals(1, AIGCRepository.checkHasJob().data!!.cardType)
        assertNull(AIGCRepository.createContent(create()).data)
        AIGCRepository.firstShareSuccess()
        assertEquals(1, AIGCRepository.getUseCount().data!!.remainCount)
        AIGCRepository.createContent(create())
        assertEquals(2, AIGCRepository.checkHasJob().data!!.cardType)
        AIGCRepository.firstShareSuccess() // once a day
        assertEquals(0, AIGCRepository.getUseCount().data!!.remainCount)

        // collect through the screen's view model toggles the image's flag on the server
        val model = AIGCViewModel()
        var emitted = 0
        model.collectInfo().observeForever { emitted++ }
        model.toggleCollect(card.albumId, 0)
        waitFor { if (emitted == 1) true else null }
        assertTrue(AIGCRepository.requestCreateList().data!!.records.first { it.id == card.id }.images[0].isCollected)
        model.toggleCollect(card.albumId, 0)
        waitFor { if (emitted == 2) true else null }
        assertFalse(AIGCRepository.requestCreateList().data!!.records.first { it.id == card.id }.images[0].isCollected)
    }

    private fun AIGCRequest(styleId: Int, fileId: String) =
        AIGCCreateRequest(text = "a cat", styleId = styleId, mediaFileList = mutableListOf(AIGCCreateFileBean("photo.png", "", fileId)))

    private fun signIn(base: String) {
        val app = ApplicationProvider.getApplicationContext<Application>()
        XhsKV.init(app, false)
        XYUtilsCenter.init(app)
        getDefaultConfigCenter().setDefaultConfigCenterInitValue(
            ConfigOptions(context = app, remoteConfigFetcherFactory = RemoteConfigFetcherFactoryImpl()))
        System.setProperty("trik.backend", base)
        SkynetApplication.init(app)
        UploaderInit.init()
        val login = OkHttpClient().newCall(Request.Builder().url("$base/api/sns/trik/v1/login/wechat?code=w1").build()).execute()
        VeAccountManager.setUserToken(JSONObject(login.body()!!.string()).getString("access_token"))
    }

    private fun <T> waitFor(value: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(25)
        }
        error("timed out")
    }
}
