/*
 * Extends the material TabLayout so each tab shows a TextView sized to its text and colored by
 * selection. addTab installs the TextView, colors it and narrows the tab to the text width.
 * setupWithViewPager swaps TabLayout's own page listener for a subclass that also recolors tabs on
 * page selection. Both paths share setSelectedView, which paints one tab with selectedTextColor
 * and the rest with normalTextColor.
 */
package com.lorvodex.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import java.lang.ref.WeakReference

class AutoWidthTabLayout(context: Context, attrs: AttributeSet) : TabLayout(context, attrs) {
    companion object {
        /**
         * Shared by every instance through the companion; addTab compares the selected position
         * against it to treat tab 0 as selected while nothing is selected yet.
         */
        var initialSelectedPosition = -1
    }

    private var tabTextSize = 0f
    private var normalTextColor = 0
    private var selectedTextColor = 0
    private var viewPager: ViewPager? = null
    private val pageChangeListenerLazy = lazy { AutoWidthTabLayoutOnPageChangeListener(this) }
    private val mPageChangeListener: AutoWidthTabLayoutOnPageChangeListener
        get() {
            return pageChangeListenerLazy.value
        }

    class AutoWidthTabLayoutOnPageChangeListener(tabLayout: TabLayout) : TabLayoutOnPageChangeListener(tabLayout) {
        /**
         * Held weakly, so the listener kept by the ViewPager skips recoloring once the layout is
         * gone; the cast throws if a different TabLayout type is passed.
         */
        private val tabLayoutRef: WeakReference<AutoWidthTabLayout?> = WeakReference(tabLayout as AutoWidthTabLayout)
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            tabLayoutRef.get()?.run { setSelectedView(position) }
        }

    }

    private fun setSelectedView(position: Int) {
        // Positions at or past tabCount are ignored.
        if (position < tabCount) {
            for (i in 0 until tabCount) {
                if (i == position) {
                    getTabTextView(i).setTextColor(selectedTextColor)
                } else {
                    getTabTextView(i).setTextColor(normalTextColor)
                }
            }
        }
    }

    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        val layoutParam = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        val textView = TextView(context)
        textView.text = tab.text
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize)
        textView.setTextColor(normalTextColor)
        textView.layoutParams = layoutParam
        tab.customView = textView
        super.addTab(tab, position, setSelected)
        val selectPosition = selectedTabPosition
        // && binds tighter than ||, so the tab is colored when nothing is selected and it sits at
        // position 0, or when it is the selected tab, e.g. adding at 2 while tab 2 is selected.
        if (selectPosition == initialSelectedPosition && position == 0 || selectPosition == position) {
            setSelectedView(position)
        }
        fitTabWidth(position, textView)
    }

    fun fitTabWidth(position: Int, textView: TextView) {
        // width
        val parentGroup: ViewGroup = getChildAt(0) as ViewGroup
        val child: ViewGroup = parentGroup.getChildAt(position) as ViewGroup
        val layoutParam = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT)
        // Zero specs mean UNSPECIFIED, so measuredWidth is the text's natural width; with 120 px
        // of text and 24 px padding on each side the tab becomes 168 px wide.
        textView.measure(0, 0)
        val textViewWidth = textView.measuredWidth
        layoutParam.width = textViewWidth + child.paddingLeft + child.paddingRight
        child.layoutParams = layoutParam
    }

    override fun setupWithViewPager(viewPager: ViewPager?, autoRefresh: Boolean) {
        super.setupWithViewPager(viewPager, autoRefresh)
        if (viewPager == null) {
            return
        }
        try {
            this.viewPager = viewPager
            // Reads TabLayout's private listener by field name after super has registered it; if
            // the field is missing, the exception is printed and the default listener stays.
            val pageChangeListenerField = TabLayout::class.java.getDeclaredField("mPageChangeListener")
            pageChangeListenerField.isAccessible = true
            val mPageChangeListener: TabLayoutOnPageChangeListener = pageChangeListenerField.get(this) as TabLayoutOnPageChangeListener
            viewPager.removeOnPageChangeListener(mPageChangeListener)
            viewPager.addOnPageChangeListener(this.mPageChangeListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getTabTextView(position: Int): TextView {
        return getTabAt(position)?.customView as TextView
    }

}
