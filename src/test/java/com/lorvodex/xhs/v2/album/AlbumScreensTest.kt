/*
 * Walks the creation flow from a started app, first with a wide and then with a tall device photo.
 * The picker opens the clip screen, and confirming the clip finishes both the clip screen and the
 * picker. The created card's picture, fetched over HTTP, must be 16:9 or 9:16 within 0.02. Tapping
 * the card's picture opens ImagePreviewActivity, which caches the same bytes. Views are found by
 * id name through FromStart's find and click, and each waitFor block yields null until its
 * condition holds. The tall photo is added later and is expected in the grid's second cell.
 */
package com.lorvodex.xhs.v2.album

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalveno.trik.FromStart
import com.dalveno.trik.FromStart.click
import com.dalveno.trik.FromStart.find
import com.dalveno.trik.FromStart.launch
import com.dalveno.trik.FromStart.waitFor
import com.dalveno.vertical.aigc.devicePhoto
import com.dalveno.vertical.aigc.adapter.AIGCListAdapter
import com.dalveno.vertical.aigc.ui.AIGCCreateFragment
import com.lorvodex.xhs.v2.album.ui.clip.ClipImageView
import com.lorvodex.xhs.v2.album.ui.preview.ImagePreviewActivity
import com.lorvodex.xhs.v2.album.ui.preview.previewimage.PreviewImageCache
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import javax.imageio.ImageIO

/** The album's clip and image preview screens, reached from the start. */
@Config(instrumentedPackages = ["com.lorvodex.xhs.v2.album.ui.clip"]) // a sandbox, and so a server, of its own
@RunWith(RobolectricTestRunner::class)
class AlbumScreensTest {

    @Test
    fun aWidePhotoIsClippedToSixteenByNineAndTheCardsPictureOpensThePreview() {
        // 800×300 is about 2.67:1, wider than 16:9 (about 1.78:1), so the picker must send it to
        // the clip screen.
        devicePhoto("WIDE.png", 800, 300)
        val main = FromStart.start() as FragmentActivity
        click(main.window.decorView, "aigcCreate")

        // the picker: a picture wider than 16:9 opens the clip screen; its confirm hands the clipped picture on
        val picker = launch(shadowOf(main).nextStartedActivity)
        // takeIf keeps the wait going until the grid has a child to tap.
        val grid = waitFor { (find(picker.window.decorView, "mediaRecycleView") as RecyclerView).takeIf { it.childCount > 0 } }
        click(grid.getChildAt(0), "image")
        val clip = launch(waitFor { shadowOf(picker).nextStartedActivity })
        val root = clip.window.decorView
        assertEquals(View.VISIBLE, find(root, "cancelButton")!!.visibility)
        val crop = find(root, "cropImage") as ClipImageView
        // bitmap is private; reading it by reflection shows when the picture has loaded, so
        // confirm is not pressed too early.
        waitFor { ClipImageView::class.java.getDeclaredField("bitmap").apply { isAccessible = true }.get(crop) } // loaded
        click(root, "confirmSend")
        waitFor { clip.isFinishing.takeIf { it } } // uploaded and its styles loaded
        // Confirming the clip finished the picker too, so the result went back past it.
        assertTrue(picker.isFinishing)

        // created from the sheet: the card shows the clipped picture, 16:9
        click(waitFor { main.supportFragmentManager.findFragmentByTag("AIGCInputFragment") }.requireView(), "veAIGCInputConfirm")
        // single() fails unless exactly one create tab fragment is attached.
        val tab = main.supportFragmentManager.fragments.filterIsInstance<AIGCCreateFragment>().single()
        val works = find(tab.requireView(), "aigcRecycler") as RecyclerView
        // The newest card is last in the adapter data; its first image URL points at the stored
        // picture.
        val url = waitFor { (works.adapter as AIGCListAdapter).data.lastOrNull() }.images[0].aigcImg
        // The stored picture is fetched so its real pixel size is measured, not the view's.
        val shown = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body()!!.bytes()
        // Width over height must be within 0.02 of 16/9; for example, 800×450 gives 1.778.
        assertEquals(16f / 9f, ImageIO.read(shown.inputStream()).let { it.width.toFloat() / it.height }, 0.02f)

        // the card's picture opens the album's image preview, which fetches and shows it
        works.measure(0, 0); works.layout(0, 0, 1080, 1920)
        // The list was measured and laid out by hand just above, so a holder exists for the last
        // position; the inner picture list gets the same before its first child is clicked.
        val card = works.findViewHolderForAdapterPosition(works.adapter!!.itemCount - 1)!!.itemView
        (find(card, "aigcPicture") as RecyclerView).apply { measure(0, 0); layout(0, 0, 1080, 1080) }.getChildAt(0).performClick()
        val preview = launch(shadowOf(main).nextStartedActivity)
        assertTrue(preview is ImagePreviewActivity)
        // The card holds one picture, so the index reads 1 / 1.
        assertEquals("1 / 1", (find(preview.window.decorView, "tvPreviewIndex") as TextView).text.toString())
        // Waits until the cached file is as long as the fetched bytes, then compares contents, so
        // a partly written cache cannot pass.
        assertTrue(shown.contentEquals(File(waitFor { PreviewImageCache.getCachedPath(url)?.takeIf { File(it).length() == shown.size.toLong() } }).readBytes())) // fetched whole

        // a picture taller than 9:16: the clip frame keeps 9:16 where the screen caps its height, and so does the card
        devicePhoto("TALL.png", 300, 800)
        // 300×800 is 0.375:1, taller than 9:16 (0.5625:1).
        click(main.window.decorView, "aigcCreate")
        val again = launch(shadowOf(main).nextStartedActivity)
        // childCount > 1 waits until the new photo is listed beside the wide one.
        click(waitFor { (find(again.window.decorView, "mediaRecycleView") as RecyclerView).takeIf { it.childCount > 1 }?.getChildAt(1) }, "image")
        val tall = launch(waitFor { shadowOf(again).nextStartedActivity })
        waitFor { ClipImageView::class.java.getDeclaredField("bitmap").apply { isAccessible = true }.get(find(tall.window.decorView, "cropImage")) }
        click(tall.window.decorView, "confirmSend")
        waitFor { tall.isFinishing.takeIf { it } }
        click(waitFor { main.supportFragmentManager.findFragmentByTag("AIGCInputFragment") }.requireView(), "veAIGCInputConfirm")
        // The tall work is the first image URL that differs from the wide one's, wherever it sits
        // in the list.
        val tallUrl = waitFor { (works.adapter as AIGCListAdapter).data.map { it.images[0].aigcImg }.firstOrNull { it != url } }
        val tallShown = OkHttpClient().newCall(Request.Builder().url(tallUrl).build()).execute().body()!!.bytes()
        // The same 0.02 tolerance, now around 9/16 = 0.5625.
        assertEquals(9f / 16f, ImageIO.read(tallShown.inputStream()).let { it.width.toFloat() / it.height }, 0.02f)
    }
}
