package com.dalveno.vertical.aigc.viewholder

import android.content.ClipboardManager
import android.os.Environment
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dalveno.trik.FromStart
import com.dalveno.trik.FromStart.find
import com.dalveno.trik.FromStart.waitFor
import com.dalveno.vertical.aigc.devicePhoto
import com.dalveno.vertical.aigc.R
import com.dalveno.vertical.aigc.adapter.AIGCListAdapter
import com.dalveno.vertical.aigc.input.AIGCInputFragment
import com.dalveno.vertical.aigc.input.viewmodel.AIGCInputViewModel
import com.dalveno.vertical.aigc.ui.AIGCActivity
import com.dalveno.vertical.aigc.ui.AIGCCreateFragment
import com.lorvodex.entities.event.AIGCUpdateEvent
import com.lorvodex.utils.rx.CommonBus
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

/** From the start, by tapping a card in "my works": its prompt expands, then copies; "modify" (type 5)
 * downloads the card's image, uploads it again and creates from the input sheet; "same style" (type 4) goes through the
 * album picker to the input sheet with the card's style selected. */
@Config(instrumentedPackages = ["com.dalveno.vertical.aigc.viewholder"]) // a sandbox, and so a server, of its own
@RunWith(RobolectricTestRunner::class)
class CardActionsTest {
    @Test
    fun promptExpandsAndCopiesModifyUploadsAgainSameStyleKeepsTheStyle() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val main = FromStart.start() as AIGCActivity
        val input = ViewModelProvider(main)[AIGCInputViewModel::class.java] // a card, made as the create sheet makes it
        val photo = File(main.cacheDir, "photo.jpg").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        val prompt = "a cat in the snow at night, ".repeat(30)
        assertTrue(runBlocking { input.uploadImageAndLoadStyles(photo.path, "加号流程") })
        input.selectStyle(3)
        input.generateImage("加号流程", prompt, photo.path)
        val tab = main.supportFragmentManager.fragments.filterIsInstance<AIGCCreateFragment>().single()
        val works = find(tab.requireView(), "aigcRecycler") as RecyclerView
        val adapter = works.adapter as AIGCListAdapter
        val card = waitFor { adapter.data.lastOrNull() }
        input.selectStyle(null) // as a fresh start has it: the first style
        val row = { i: Int ->
            works.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
            works.layout(0, 0, 1080, 1920)
            FromStart.idle()
            works.findViewHolderForAdapterPosition(i)!!.itemView
        }

        // the prompt: shown cut to two lines, the first tap expands it, a second tap (or a long press) copies it
        val text = find(row(0), "aigcPrompt") as TextView
        val shown = { waitFor { text.text.toString().takeIf { it.isNotEmpty() } } }
        assertTrue(shown().length < card.showPrompt.length && shown().endsWith("展开")) // its end text invites the tap
        text.performClick()
        assertEquals(card.showPrompt, shown())
        val clipboard = main.getSystemService(ClipboardManager::class.java)
        Thread.sleep(600) // the prompt takes one tap in 500 ms
        text.performClick()
        assertEquals(prompt, clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("已复制到剪切板", ShadowToast.getTextOfLatestToast())
        clipboard.clearPrimaryClip()
        text.performLongClick()
        assertEquals(prompt, clipboard.primaryClip!!.getItemAt(0).text)

        // modify (type 5): the card's image downloads and uploads again; the sheet shows the card's style, offers no
        // other image, and creates with the style picked there
        find(row(0), "aigcBtn")!!.performClick()
        val sheet = waitFor { main.supportFragmentManager.findFragmentByTag("AIGCInputFragment") as? AIGCInputFragment }
        assertEquals("Sketch", selectedStyle(sheet))
        assertEquals(View.GONE, find(sheet.requireView(), "veAIGCInputChooseImage")!!.visibility)
        (find(sheet.requireView(), "styleRecycler") as RecyclerView).getChildAt(1).performClick()
        FromStart.click(sheet.requireView(), "veAIGCInputConfirm")
        val made = waitFor { adapter.data.takeIf { it.size == 2 }?.last() }
        assertEquals(2, made.styleId)
        assertNotEquals(card.images[0].aigcImg, made.images[0].aigcImg)
        val served = OkHttpClient().newCall(Request.Builder().url(made.images[0].aigcImg).build()).execute().body()!!.bytes()
        assertArrayEquals(photo.readBytes(), served)

        // same style (type 4): a photo from the album picker, then the sheet with the card's style selected
        devicePhoto("IMG_1.png")
        FromStart.server.setDisplayType(card.albumId, 4)
        CommonBus.post(AIGCUpdateEvent())
        waitFor { adapter.data.first().takeIf { it.displayType == 4 } }
        find(row(0), "aigcBtn")!!.performClick()
        val picker = FromStart.launch(waitFor { shadowOf(main).nextStartedActivity })
        val grid = waitFor { (find(picker.window.decorView, "mediaRecycleView") as RecyclerView).takeIf { it.childCount > 0 } }
        FromStart.click(grid.getChildAt(0), "image")
        val again = waitFor { (main.supportFragmentManager.findFragmentByTag("AIGCInputFragment") as? AIGCInputFragment)?.takeIf { it !== sheet } }
        assertEquals("Sketch", selectedStyle(again))
    }

    /** The style the input sheet shows selected (its title in yellow). */
    private fun selectedStyle(sheet: AIGCInputFragment): String = waitFor {
        val styles = find(sheet.requireView(), "styleRecycler") as RecyclerView
        (0 until styles.childCount).map { find(styles.getChildAt(it), "title") as TextView }
            .singleOrNull { it.currentTextColor == sheet.requireContext().getColor(R.color.ve_trik_yellow) }?.text?.toString()
    }
}
