/*
 * Keeps a tab layout and a ViewPager2 in step in both directions. attach() needs the pager's
 * adapter to be set, may run only once per attachment, and registers three listeners: the adapter
 * observer rebuilds the tabs, the page callback selects the tab of the new page, and the tab
 * listener scrolls to the tapped tab's page. detach() removes all three, so attach() can run again
 * afterwards. Each listener first checks whether the other side already matches.
 */
package com.lorvodex.redview.widgets.tablayout

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Keeps an [XYTabLayoutForViewPager2] and a ViewPager2 in step: one tab per page (configured by
 * [TabConfigurationStrategy]), a swiped page selects its tab and a selected tab shows its page.
 */
class XYTabLayoutForViewPager2Mediator(
    private val tabLayout: XYTabLayoutForViewPager2,
    private val viewPager: ViewPager2,
    private val strategy: TabConfigurationStrategy
) {

    /**
     * Runs once per page on every rebuild, before the tab is added to the layout.
     */
    fun interface TabConfigurationStrategy {
        fun onConfigureTab(tab: XYTabLayoutForViewPager2.Tab, position: Int)
    }

    /**
     * Blocks a second attach; detach() does nothing while this is false.
     */
    private var attached = false

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            val tab = tabLayout.getTabAt(position)
            // A position with no tab is ignored, for example a page shown before the tabs were
            // built.
            if (tab != null && !tab.isSelected()) tabLayout.selectTab(tab)
        }
    }

    private val tabListener = object : XYTabLayoutForViewPager2.OnTabSelectedListener {
        override fun onTabPreSelected(tab: XYTabLayoutForViewPager2.Tab) {}
        override fun onTabSelected(tab: XYTabLayoutForViewPager2.Tab) {
            // The position check skips moving the pager when the selection came from a page swipe,
            // which has already put the pager on that page.
            if (viewPager.currentItem != tab.position) viewPager.setCurrentItem(tab.position, true)
        }
        override fun onTabUnselected(tab: XYTabLayoutForViewPager2.Tab) {}
        override fun onTabReselected(tab: XYTabLayoutForViewPager2.Tab) {}
    }

    /**
     * Inserts, removes and full changes rebuild every tab. Other change kinds leave the current
     * tabs as they are.
     */
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = populateTabs()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = populateTabs()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = populateTabs()
    }

    fun attach() {
        check(!attached) { "XYTabLayoutForViewPager2Mediator is already attached" }
        val adapter = checkNotNull(viewPager.adapter) { "attach() needs the ViewPager2's adapter set" }
        attached = true
        adapter.registerAdapterDataObserver(dataObserver)
        viewPager.registerOnPageChangeCallback(pageCallback)
        tabLayout.addOnTabSelectedListener(tabListener)
        // Called last, after the listeners are registered, so the first tabs exist and the current
        // page's tab is selected.
        populateTabs()
    }

    fun detach() {
        if (!attached) return
        viewPager.adapter?.unregisterAdapterDataObserver(dataObserver)
        viewPager.unregisterOnPageChangeCallback(pageCallback)
        tabLayout.removeOnTabSelectedListener(tabListener)
        attached = false
    }

    /**
     * Rebuilds from scratch: 3 adapter items give tabs 0 to 2, and a missing adapter gives none.
     * If currentItem has no tab, nothing is selected.
     */
    private fun populateTabs() {
        tabLayout.removeAllTabs()
        val count = viewPager.adapter?.itemCount ?: 0
        for (i in 0 until count) {
            val tab = tabLayout.newTab()
            strategy.onConfigureTab(tab, i)
            tabLayout.addTab(tab)
        }
        tabLayout.getTabAt(viewPager.currentItem)?.let { tabLayout.selectTab(it) }
    }
}
