package com.dalveno.vertical.aigc

import android.content.Intent
import android.os.Environment
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dalveno.trik.FromStart
import com.dalveno.trik.FromStart.find
import com.dalveno.trik.FromStart.waitFor
import com.dalveno.vertical.aigc.adapter.AIGCListAdapter
import com.dalveno.vertical.aigc.input.viewmodel.AIGCInputViewModel
import com.dalveno.vertical.aigc.preview.AIGCImagePreviewActivity
import com.dalveno.vertical.aigc.ui.AIGCActivity
import com.dalveno.vertical.aigc.ui.AIGCCreateFragment
import com.lorvodex.entities.event.AIGCUpdateEvent
import com.lorvodex.pages.proxy.IAIGCProxy
import com.lorvodex.spi.service.ServiceLoader
import com.lorvodex.utils.rx.CommonBus
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

/** From the start: the main screen's count and
 * "my works", creations (a running job gives "create later"), the limit popup's share for one more chance,
 * high resolution, against the backend's stand-in. */
@Config(instrumentedPackages = ["com.dalveno.vertical.aigc"]) // a sandbox, and so a server, of its own
@RunWith(RobolectricTestRunner::class)
class AIGCFromStartTest {
    @Test
    fun createsShowsTheCardSharesForOneMoreAndCollects() {
        val main = FromStart.start() as AIGCActivity
        val root = main.window.decorView
        val count = { (find(root, "aigcInvite") as TextView).text.toString() }
        waitFor { if (count() == "3") true else null } // dailyLogin, then getUserBoostInfo

        // what the album picker hands over: the photo uploads, its styles load; confirm checks and creates
        val input = ViewModelProvider(main)[AIGCInputViewModel::class.java]
        val photo = File(main.cacheDir, "photo.jpg").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        val create = {
            assertTrue(runBlocking { input.uploadImageAndLoadStyles(photo.path, "加号流程") })
            input.selectStyle(null)
            input.generateImage("加号流程", "a cat", photo.path)
        }
        create()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<AIGCCreateFragment>().single() // the first tab: my works
        val works = find(tab.requireView(), "aigcRecycler") as RecyclerView
        val card = waitFor { (works.adapter as AIGCListAdapter).data.lastOrNull() }
        waitFor { if (count() == "2") true else null }

        // while a job renders, confirm gives the "create later" toast and creates nothing
        FromStart.server.setRenderTime(2500)
        create()
        waitFor { if (count() == "1") true else null }
        FromStart.server.setRenderTime(0)
        create()
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == main.getString(R.string.ve_create_later) } }
        Thread.sleep(2500) // the job ends
        create()
        waitFor { if (count() == "0") true else null }

        // a refresh (as the long link's update asks) lists "my works" oldest first, the new card last
        val adapter = works.adapter as AIGCListAdapter
        val ids = adapter.data.map { it.id }
        CommonBus.post(AIGCUpdateEvent())
        waitFor { adapter.data.takeIf { list -> list.map { it.id } == ids && list.none { it.displayType == 6 } } }

        // no chance left: the limit popup; its share gives one more chance
        create()
        val popup = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && find(it.window!!.decorView, "aigcPopupLimitShare") != null } }
        assertEquals(listOf(R.string.aigc_popup_limit_title, R.string.aigc_popup_limit_desc).map(main::getString),
            listOf("aigcPopupLimitTitle", "aigcPopupLimitDesc").map { (find(popup.window!!.decorView, it) as TextView).text.toString() })
        find(popup.window!!.decorView, "aigcPopupLimitShare")!!.performClick()
        waitFor { if (count() == "1") true else null }

        // high resolution, as the album's image preview asks it through IAIGCProxy: a type 9 card in "my works"
        val preview = FromStart.launch(Intent(main, AIGCImagePreviewActivity::class.java).putExtra("aigc_card", card))
        assertFalse(ShadowToast.showedToast(main.getString(R.string.ve_remove_collect_success))) // opening it removed nothing
        ServiceLoader.with(IAIGCProxy::class.java).getService()!!.requestHighResolution(preview as AppCompatActivity, card.albumId, card.images[0].aigcImg)
        val high = waitFor { adapter.data.last().takeIf { it.displayType == 9 } }
        assertEquals(card.images[0].aigcImg, high.images[0].aigcImg)

        // a failed card (type 8) shows retry: its image downloads (to the device's storage) and the album is made again,
        // from that image and the card's style, not this session's last upload and style
        val other = File(main.cacheDir, "other.jpg").apply { writeBytes(ByteArray(2048) { 7 }) }
        assertTrue(runBlocking { input.uploadImageAndLoadStyles(other.path, "加号流程") })
        input.selectStyle(2)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        FromStart.server.setDisplayType(card.albumId, 8)
        CommonBus.post(AIGCUpdateEvent())
        waitFor { adapter.data.first().takeIf { it.displayType == 8 } }
        works.measure(0, 0); works.layout(0, 0, 1080, 1920)
        find(works.findViewHolderForAdapterPosition(0)!!.itemView, "aigcBtn")!!.performClick()
        waitFor { if (count() == "0") true else null }
        val retried = waitFor { adapter.data.last().takeIf { it.id != high.id } }
        assertEquals(card.styleId, retried.styleId)
        assertArrayEquals(photo.readBytes(), OkHttpClient().newCall(Request.Builder().url(retried.images[0].aigcImg).build()).execute().body()!!.bytes())

        // the limit popup again: a rotation closes it rather than keep a share button that has lost its action,
        create()
        waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && find(it.window!!.decorView, "aigcPopupLimitShare") != null } }
        main.recreate()
        repeat(60) { FromStart.idle(); Thread.sleep(25) } // nor does it retry the failed card again
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && find(it.window!!.decorView, "aigcPopupLimitShare") != null })
    }
}
