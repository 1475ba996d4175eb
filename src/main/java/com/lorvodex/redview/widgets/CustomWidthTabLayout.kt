/*
 * Adds tabs with custom text views whose color follows the selected page and whose width fits the
 * text. When setupWithViewPager runs, it swaps TabLayout's internal page listener for a nested one
 * that recolors the text on each page change. addTab styles each text view and colors the initial
 * selection. It then sets the tab's width from the measured text. tabImpression emits whenever the
 * last tab's text view is attached to a window.
 */
package com.lorvodex.redview.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding3.view.attaches
import com.lorvodex.xhstheme.utils.TypefaceUtils
import io.reactivex.subjects.PublishSubject
import java.lang.ref.WeakReference

@SuppressLint("ViewConstructor")
open class CustomWidthTabLayout (context: Context) : TabLayout(context) {

    private val mPageChangeListener by lazy { AutoWidthTabLayoutOnPageChangeListener(this) }

    /**
     * Emits Unit each time the last tab's text view is attached to a window, so it can emit more
     * than once.
     */
    val tabImpression: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Applied in pixels, and only to tabs added after it is set, as are the two colors.
     */
    var textSize = 0f
    var unselectedColor: Int = 0
    var selectedColor: Int = 0
    var mViewPager: ViewPager? = null

    companion object {
        const val NO_POSITION = -1
    }

    /**
     * A position at or past tabCount is ignored. Otherwise exactly one tab gets selectedColor and
     * all others get unselectedColor.
     */
    private fun setSelectedView(position: Int) {
        if (position < tabCount) {
            for (i in 0 until tabCount) {
                if (i == position) {
                    getTabTextView(i).setTextColor(selectedColor)
                } else {
                    getTabTextView(i).setTextColor(unselectedColor)
                }
            }
        }
    }

    override fun addTab(tab: TabLayout.Tab, position: Int, setSelected: Boolean) {
        val lp = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        val tabTv = TextView(context)
        tabTv.text = tab.text
        tabTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        tabTv.setTextColor(unselectedColor)
        tabTv.layoutParams = lp

        // The tab counts as last only when mViewPager is already set. With 3 pages, the tab at
        // position 2 matches because 2 + 1 == 3.
        val isLastTab = mViewPager?.adapter != null && position + 1 == mViewPager?.adapter?.count
        if (isLastTab) {
            tabTv.attaches().subscribe(tabImpression)
        }
        tab.customView = tabTv
        super.addTab(tab, position, setSelected)

        // With no selection yet, the first tab added is colored as selected, so the initial state
        // matches what TabLayout will show.
        val currentSelected: Int = selectedTabPosition
        if ((currentSelected == NO_POSITION && position == 0) || currentSelected == position) {
            setSelectedView(position)
        }
        adjustTabWidth(position, tabTv)
    }

    fun adjustTabWidth(position: Int, tv: TextView) {
        // Child 0 is the tab strip. The tab view at this position must already exist, which is why
        // this runs after super.addTab.
        val tabView = (getChildAt(0) as ViewGroup).getChildAt(position) as ViewGroup
        val tabLp = LinearLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT)

        // The width is measured with bold text, so it fits the widest form of the label unless
        // TypefaceUtils swaps the typeface afterwards.
        tv.typeface = Typeface.DEFAULT_BOLD
        TypefaceUtils.applyTypeface(tv)
        // Zero specs mean UNSPECIFIED, so the text gets its natural width. For example, 120 px of
        // text plus 12 px padding on each side gives a tab width of 144.
        tv.measure(0, 0)
        val measuredWidth = tv.measuredWidth + tabView.paddingLeft + tabView.paddingRight
        tabLp.width = measuredWidth
        tabView.layoutParams = tabLp
    }

    @SuppressLint("PrivateApi")
    override fun setupWithViewPager(viewPager: ViewPager?, autoRefresh: Boolean) {
        super.setupWithViewPager(viewPager, autoRefresh)
        // Reflection on the private field name can fail. If it does, the stack trace is printed
        // and TabLayout's own listener stays, so the text colors stop following swipes.
        if (viewPager == null) return
        try {
            mViewPager = viewPager
            // Swap TabLayout's own page listener for one that also recolors the tab texts
            val mPageChangeListenerField = TabLayout::class.java.getDeclaredField("pageChangeListener")
            mPageChangeListenerField.isAccessible = true
            val defaultListener = mPageChangeListenerField.get(this)
            viewPager.removeOnPageChangeListener(defaultListener as TabLayout.TabLayoutOnPageChangeListener)
            viewPager.addOnPageChangeListener(mPageChangeListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Throws if the tab is missing or its custom view is not a TextView. Tabs added through addTab
     * always get one.
     */
    fun getTabTextView(position: Int) = getTabAt(position)?.customView as TextView

    class AutoWidthTabLayoutOnPageChangeListener(tabLayout: TabLayout) : TabLayout.TabLayoutOnPageChangeListener(tabLayout) {
        /**
         * The reference is weak, so the listener held by the ViewPager does not keep the layout
         * alive. If the layout is already gone, recoloring is skipped.
         */
        private val layoutRef = WeakReference<CustomWidthTabLayout>(tabLayout as CustomWidthTabLayout)

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            layoutRef.get()?.let {
                it.setSelectedView(position)
            }
        }
    }
}
