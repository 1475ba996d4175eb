package com.dalveno.vertical.aigc.ui

import android.os.SystemClock
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.dalveno.trik.FromStart
import com.dalveno.trik.FromStart.click
import com.dalveno.trik.FromStart.find
import com.dalveno.trik.FromStart.waitFor
import com.dalveno.vertical.aigc.devicePhoto
import com.dalveno.vertical.aigc.R
import com.dalveno.vertical.aigc.adapter.AIGCListAdapter
import com.dalveno.vertical.aigc.input.AIGCInputFragment
import com.lorvodex.account.VeAccountManager
import com.lorvodex.android.tracker_core.TrackerBiz
import com.lorvodex.redview.widgets.tablayout.XYTabLayoutForViewPager2
import com.lorvodex.trik.tracker.uba.AIPage
import com.lorvodex.v.utils.preference.Settings
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** From the start: the main screen's tabs and paged lists, invite, settings, red point; creating off the first tab. */
@Config(instrumentedPackages = ["com.dalveno.vertical.aigc.ui"]) // a sandbox, and so a server, of its own
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Test
    fun tabsPageTheListsAndTheToolbarAndRedPointWork() {
        val main = FromStart.start() as AIGCActivity
        val root = main.window.decorView
        // showing the screen starts its tracked session
        val session = ShadowLog.getLogsForTag(TrackerBiz.TAG).last { it.msg.contains("\"event_id\":3311") }.msg
        assertTrue(session.contains("\"event_id\":${AIPage.EVENT_SESSION_START}"))
        FromStart.server.addWorks("13800138000", 25) // "work 0" oldest .. "work 24" newest
        val all = (0 until 25).map { "work $it" }
        val list = { f: Class<*> ->
            val view = main.supportFragmentManager.fragments.single { f.isInstance(it) }.requireView()
            (find(view, "refreshLayout") as SmartRefreshLayout) to (find(view, "aigcRecycler") as RecyclerView).adapter as AIGCListAdapter
        }
        val shows = { adapter: AIGCListAdapter, prompts: List<String> -> waitFor { if (adapter.data.map { it.prompt } == prompts) true else null } }

        // "my works", a reversed list: at its top, each pull loads the older page above; at its bottom, load more shows the newest page again
        val (works, worksAdapter) = list(AIGCCreateFragment::class.java)
        pull(works, 0, 1)
        shows(worksAdapter, all.drop(5))
        pull(works, 0, 1)
        shows(worksAdapter, all)
        pull(works, 24, -1)
        shows(worksAdapter, all.drop(5))
        // a card's avatar there opens its user's profile (ve_user_profile)
        val cards = waitFor { (find(works, "aigcRecycler") as RecyclerView).takeIf { it.childCount > 0 } }
        click(cards.getChildAt(0), "aigcAvatar")
        assertEquals(VeAccountManager.getUserInfo()!!.userId, shadowOf(main).nextStartedActivity.getStringExtra("user_id"))

        // the second tab: the published list, newest first; load more at its bottom gets the second page, a pull the first again
        val tabs = find(root, "aigcTab") as XYTabLayoutForViewPager2
        tabs.getTabAt(1)!!.view.performClick()
        val (published, publishedAdapter) = waitFor { runCatching { list(AIGCDiscoverFragment::class.java) }.getOrNull() }
        shows(publishedAdapter, all.reversed().take(20))
        pull(published, 19, -1)
        shows(publishedAdapter, all.reversed())
        pull(published, 0, 1)
        shows(publishedAdapter, all.reversed().take(20))

        // an update on the long link while on the published list: a red point on "my works", gone once it is chosen
        val mine = tabs.getTabAt(0)!!.view
        FromStart.server.push(VeAccountManager.getUserInfo()!!.userId!!, "aigc_update", "{}")
        waitFor { mine.compoundDrawablesRelative[2] }
        mine.performClick()
        assertNull(mine.compoundDrawablesRelative[2])

        // the invite area opens the invite page; the settings button opens settings
        click(root, "aigcInviteView")
        val invite = shadowOf(main).nextStartedActivity
        assertEquals(listOf("com.dalveno.trik.webview.VeWebViewActivity", "https://h5.aigc-app.example/aigc/invite"),
            listOf(invite.component!!.className, invite.getStringExtra("v_h5_url")))
        click(root, "toSetting")
        assertEquals("com.dalveno.trik.setting.VeSettingActivity", shadowOf(main).nextStartedActivity.component!!.className)
    }

    /** Scrolls the list to [position], then drags it a long way down (1) or up (-1) and lets go, as a finger does. */
    private fun pull(layout: SmartRefreshLayout, position: Int, direction: Int) {
        waitFor { if (layout.state == RefreshState.None) true else null }
        (find(layout, "aigcRecycler") as RecyclerView).scrollToPosition(position)
        FromStart.idle()
        val x = layout.width / 2f
        val (from, to) = if (direction > 0) 10f to layout.height - 10f else layout.height - 10f to 10f
        val at = SystemClock.uptimeMillis()
        val event = { action: Int, i: Int -> MotionEvent.obtain(at, at + i * 16, action, x, from + (to - from) * i / 10, 0) }
        layout.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 0))
        (1..10).forEach { layout.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, it)) }
        layout.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 10))
    }

    @Test
    fun createOffTheFirstTabUnavailableStyleAndFailedUpload() {
        val main = FromStart.start() as AIGCActivity
        val root = main.window.decorView
        val toast = { id: Int -> waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == main.getString(id) } } }
        devicePhoto("IMG_9.png") // one photo on the device
        val pick = {
            click(root, "aigcCreate")
            val picker = FromStart.launch(shadowOf(main).nextStartedActivity)
            val grid = waitFor { (find(picker.window.decorView, "mediaRecycleView") as RecyclerView).takeIf { it.childCount > 0 } }
            click(grid.getChildAt(0), "image")
        }

        // on the published list: "+", a photo; an unavailable style gives its toast; confirm creates, and this first
        // creation off the first tab shows the full-screen create guide, which marks the first use and closes on a tap
        FromStart.server.setStyleAvailable(2, false)
        (find(root, "aigcTab") as XYTabLayoutForViewPager2).getTabAt(1)!!.view.performClick()
        pick()
        val sheet = waitFor { main.supportFragmentManager.findFragmentByTag("AIGCInputFragment") as? AIGCInputFragment }
        val styles = waitFor { (find(sheet.requireView(), "styleRecycler") as RecyclerView).takeIf { it.childCount > 1 } }
        styles.getChildAt(1).performClick()
        toast(R.string.ve_create_input_style_not_available)
        click(sheet.requireView(), "veAIGCInputConfirm")
        val guide = waitFor { main.supportFragmentManager.findFragmentByTag(AIGCGuideToCreateDialog.TAG) as? AIGCGuideToCreateDialog }
        assertTrue(Settings.isNotFirstUseH5())
        click(guide.requireView(), "veAIGCGuideContainer")
        waitFor { if (main.supportFragmentManager.findFragmentByTag(AIGCGuideToCreateDialog.TAG) == null) true else null }

        // the file store fails the upload: its toast
        FromStart.server.setUploadDown(true)
        Thread.sleep(900) // "+" takes one tap in 800 ms
        pick()
        toast(R.string.ve_create_upload_image_fail)
    }
}
