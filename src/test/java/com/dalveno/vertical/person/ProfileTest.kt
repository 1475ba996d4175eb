package com.dalveno.vertical.person

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dalveno.trik.FromStart
import com.dalveno.vertical.person.adapter.UserProfileAdapter
import com.dalveno.trik.FromStart.click
import com.dalveno.trik.FromStart.find
import com.dalveno.trik.FromStart.launch
import com.dalveno.trik.FromStart.waitFor
import com.dalveno.vertical.aigc.entity.AIGCCreateFileBean
import com.dalveno.vertical.aigc.entity.AIGCCreateRequest
import com.dalveno.vertical.aigc.repository.AIGCRepository
import com.dalveno.vertical.aigc.ui.AIGCDiscoverFragment
import com.lorvodex.account.VeAccountManager
import com.lorvodex.android.xhscomm.router.Routers
import com.lorvodex.v.utils.UploadHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.net.URL

/** The profile page (route `user`, and `ve_user_profile` from a published card) from the start. */
@Config(instrumentedPackages = ["com.dalveno.vertical.person"]) // a sandbox, and so a server, of its own
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @Test
    fun profileShowsTheUserTheWorksAndItsToolbarWorks() {
        val main = FromStart.start() as FragmentActivity
        Routers.build("trikdiscover://user").open(main)
        // the server answers after the page's first layout, as on a device (its replies wait for its lock)
        var page = synchronized(FromStart.server) { launch(shadowOf(main).nextStartedActivity) }
        var root = page.window.decorView
        val name = "user" + VeAccountManager.getUserInfo()!!.userId
        waitFor { (find(root, "userName") as TextView).text.toString().takeIf { it == name } }
        // the toolbar: the invite count from the server, the invite page, settings
        val remain = runBlocking { AIGCRepository.getUseCount() }.data!!.remainCount
        waitFor { (find(root, "aigcInvite") as TextView).text.toString().takeIf { it == "$remain" } }
        click(root, "aigcInviteView")
        click(root, "aigcInviteView") // a second tap within 500 ms is dropped: one page opens
        assertEquals("https://h5.app.example/aigc/invite", shadowOf(page).nextStartedActivity.getStringExtra("v_h5_url"))
        assertNull(shadowOf(page).nextStartedActivity)
        click(root, "personPageToSetting")
        assertTrue(shadowOf(page).nextStartedActivity.component!!.className.endsWith("VeSettingActivity"))
        // no works yet: the empty view's "open album" closes the page, and the main screen opens the album picker
        waitFor { find(root, "openAlbum") }
        click(root, "openAlbum")
        assertTrue(page.isFinishing)
        assertTrue(waitFor { shadowOf(main).nextStartedActivity }.component!!.className.endsWith("XhsAlbumActivity"))

        // 21 works, made through the app's own repository; the published list shows them
        val file = File.createTempFile("work", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val fileId = runBlocking { UploadHelper.startUploadFileSync(file.path, "image") }!!
        val create = { runBlocking { AIGCRepository.createContent(AIGCCreateRequest(styleId = 1, mediaFileList = mutableListOf(AIGCCreateFileBean(fileId, "", fileId)))) }.data!! }
        runBlocking { AIGCRepository.incrAICount("", 22) }
        repeat(21) { create() }
        // a published card's avatar opens its user's profile (ve_user_profile)
        (find(main.window.decorView, "aigcViewPager") as ViewPager2).currentItem = 1
        val discover = waitFor { main.supportFragmentManager.fragments.filterIsInstance<AIGCDiscoverFragment>().firstOrNull() }
        val cards = waitFor { (find(discover.requireView(), "aigcRecycler") as RecyclerView).takeIf { it.childCount > 0 } }
        click(cards.getChildAt(0), "aigcAvatar")
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(VeAccountManager.getUserInfo()!!.userId, intent.getStringExtra("user_id"))
        page = launch(intent)
        root = page.window.decorView
        // the works grid: the first page of 20, the second on load more, the newest first on refresh
        val works = (find(root, "recyclerView") as RecyclerView).adapter as UserProfileAdapter
        waitFor { works.data.size.takeIf { it == 20 } }
        assertEquals(page.getString(com.dalveno.vertical.aigc.R.string.ve_user_my_profile_count, 21), (find(root, "aigcTitle") as TextView).text.toString())
        val refresh = find(root, "refresh") as SmartRefreshLayout
        // a page that fails (the server gone) is asked for again on the next load more
        val port = URL(System.getProperty("trik.backend")).port
        FromStart.server.stop()
        try {
            waitFor { drag(refresh, -400f); find(root, "aigcTitle")!!.takeIf { it.visibility != View.VISIBLE } }
        } finally {
            FromStart.server.start(port)
        }
        waitFor { drag(refresh, -400f); works.data.size.takeIf { it == 21 } }
        val newest = create()
        waitFor { drag(refresh, 600f); works.data.firstOrNull()?.takeIf { it.id == newest.id } }
        assertEquals(20, works.data.size)
        // the toolbar's back closes the page
        click(root, "personPageBack")
        assertTrue(page.isFinishing)
    }

    /** A finger's drag across the middle of [view] by [dy] pixels (up when negative). */
    private fun drag(view: View, dy: Float) {
        val (x, y, t) = Triple(view.width / 2f, view.height / 2f, SystemClock.uptimeMillis())
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        for (i in 1..10) view.dispatchTouchEvent(MotionEvent.obtain(t, t + 16L * i, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 176, MotionEvent.ACTION_UP, x, y + dy, 0))
    }
}
