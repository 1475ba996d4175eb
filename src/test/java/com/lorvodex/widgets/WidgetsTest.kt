package com.lorvodex.widgets

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.lorvodex.redview.widgets.tablayout.XYTabLayoutForViewPager2
import com.lorvodex.redview.widgets.tablayout.XYTabLayoutForViewPager2Mediator
import com.lorvodex.utils.adapter.XYUtilsCenter
import com.lorvodex.widgets.toast.XHSToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WidgetsTest {

    @Before
    fun setUp() {
        XYUtilsCenter.application = ApplicationProvider.getApplicationContext()
    }

    @Test
    fun toastShowsItsTextFromAnyThreadAndSkipsEmptyText() {
        XHSToast.show("")
        assertNull(ShadowToast.getLatestToast())

        XHSToast.showText("saved")
        assertEquals("saved", ShadowToast.getTextOfLatestToast())

        val worker = Thread { XHSToast.show("from worker") }
        worker.start()
        worker.join()
        ShadowLooper.idleMainLooper()
        assertEquals("from worker", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun tabMediatorKeepsTabsAndPagerInStep() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val tabs = XYTabLayoutForViewPager2(activity)
        val pager = ViewPager2(activity)
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(tabs, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100))
            addView(pager, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 500))
        })
        pager.adapter = PagesAdapter(listOf("create", "discover", "mine"))
        XYTabLayoutForViewPager2Mediator(tabs, pager) { tab, position -> tab.text = "tab$position" }.attach()

        assertEquals(3, tabs.tabCount)
        assertEquals("tab1", tabs.getTabAt(1)!!.text.toString())
        assertEquals(0, tabs.selectedTabPosition)

        tabs.getTabAt(2)!!.view.performClick()
        assertEquals(2, pager.currentItem)

        pager.setCurrentItem(1, false)
        assertEquals(1, tabs.selectedTabPosition)
    }

    @Test
    fun groupListClickReportsGroupAndChild() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = GroupListView(activity)
        val groups = listOf("A" to listOf("Angola", "Austria"), "B" to listOf("Brazil"))
        list.setAdapter(object : GroupListView.GroupAdapter(list) {
            override fun getGroupCount() = groups.size
            override fun getItemCount(groupPosition: Int) = groups[groupPosition].second.size
            override fun getGroupTitle(groupPosition: Int) = groups[groupPosition].first
            override fun getItem(groupPosition: Int, childPosition: Int) = groups[groupPosition].second[childPosition]
            override fun getTitleView(groupPosition: Int, v: View?, parent: ViewGroup) =
                (v as? TextView ?: TextView(parent.context)).apply { text = getGroupTitle(groupPosition) }
            override fun getView(groupPosition: Int, childPosition: Int, v: View?, parent: ViewGroup) =
                (v as? TextView ?: TextView(parent.context)).apply { text = getItem(groupPosition, childPosition) }
            override fun onGroupChange(v: View, header: String) {
                (v as TextView).text = header
            }
        })
        var clicked: Pair<Int, Int>? = null
        list.setOnItemClickListener { _, _, group, child -> clicked = group to child }
        activity.setContentView(list)

        val listView = list.getChildAt(0) as android.widget.ListView
        // flat rows: A, Angola, Austria, B, Brazil
        listView.performItemClick(null, 4, 4)
        assertEquals(1 to 0, clicked)
        clicked = null
        listView.performItemClick(null, 3, 3)
        assertNull(clicked)
    }

    private class PagesAdapter(val pages: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = pages[position]
        }

        override fun getItemCount() = pages.size
    }
}
