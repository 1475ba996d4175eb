/*
 * Horizontal LinearLayout whose children are TextView tabs, ordered as addTab received them.
 * selectTab is the single path for changing the selection, since tab clicks and Tab.select both
 * lead there. It flips the views' selected state, which drives the text ColorStateList, and then
 * tells the listeners.
 */
package com.lorvodex.redview.widgets.tablayout

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A row of text tabs for a ViewPager2 (joined by [XYTabLayoutForViewPager2Mediator]). One tab is
 * selected at a time; a tab marked selectable shows a red point until it is selected.
 */
class XYTabLayoutForViewPager2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnTabSelectedListener {
        /** Called before the selection moves to [tab]. */
        fun onTabPreSelected(tab: Tab)
        fun onTabSelected(tab: Tab)
        fun onTabUnselected(tab: Tab)
        /**
         * Fired instead of the other three when the tab that is already selected is selected
         * again.
         */
        fun onTabReselected(tab: Tab)
    }

    inner class Tab internal constructor(val view: TextView) {
        /**
         * Stays -1 until addTab gives the tab its index.
         */
        var position: Int = -1
            internal set

        var text: CharSequence?
            get() = view.text
            set(value) {
                view.text = value
            }

        var isSelectable: Boolean = false
            private set

        /**
         * Shows the red point at the end of the text while selectable; selecting the tab later
         * removes the drawable but leaves isSelectable true.
         */
        fun setSelectable(selectable: Boolean) {
            isSelectable = selectable
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, if (selectable) redPoint() else null, null)
        }

        fun select() = selectTab(this)

        fun isSelected(): Boolean = selectedTab === this
    }

    private val tabs = ArrayList<Tab>()
    private val listeners = ArrayList<OnTabSelectedListener>()
    private var tabTextColors: ColorStateList? = null
    var selectedTab: Tab? = null
        private set

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    val tabCount: Int
        get() = tabs.size

    val selectedTabPosition: Int
        get() = selectedTab?.position ?: -1

    fun getTabAt(index: Int): Tab? = tabs.getOrNull(index)

    fun newTab(): Tab {
        val textView = TextView(context).apply {
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            // Converts 12dp to pixels, for example 36 px of side padding on a screen of density 3.
            val padding = (12 * resources.displayMetrics.density).toInt()
            setPadding(padding, 0, padding, 0)
            // Colors set earlier by setTabTextColorsWithSelected apply to new tabs; without them,
            // the TextView keeps its default color.
            tabTextColors?.let { setTextColor(it) }
        }
        return Tab(textView)
    }

    fun addTab(tab: Tab) {
        tab.position = tabs.size
        tabs.add(tab)
        tab.view.setOnClickListener { selectTab(tab) }
        // Content width and full height, so tabs sit side by side, each as wide as its text plus
        // padding.
        addView(tab.view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    fun removeAllTabs() {
        // Listeners are not told that the selection was cleared, and they stay registered.
        removeAllViews()
        tabs.clear()
        selectedTab = null
    }

    fun addOnTabSelectedListener(listener: OnTabSelectedListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun removeOnTabSelectedListener(listener: OnTabSelectedListener) {
        listeners.remove(listener)
    }

    fun setTabTextColorsWithSelected(normalColor: Int, selectedColor: Int) {
        // A state list uses its first matching entry, so the selected state must come before the
        // empty catch-all.
        val colors = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
            intArrayOf(selectedColor, normalColor)
        )
        tabTextColors = colors
        tabs.forEach { it.view.setTextColor(colors) }
    }

    fun selectTab(tab: Tab?) {
        val current = selectedTab
        // A null tab does nothing, and an already selected tab only triggers onTabReselected.
        if (tab == null || current === tab) {
            // Listeners are walked over a copy, so one of them can add or remove listeners while
            // it is being called.
            if (tab != null) listeners.toList().forEach { it.onTabReselected(tab) }
            return
        }
        listeners.toList().forEach { it.onTabPreSelected(tab) }
        current?.view?.isSelected = false
        selectedTab = tab
        tab.view.isSelected = true
        // Clears all compound drawables of the tab, which hides its red point.
        if (tab.isSelectable) tab.view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        current?.let { old -> listeners.toList().forEach { it.onTabUnselected(old) } }
        listeners.toList().forEach { it.onTabSelected(tab) }
    }

    private fun redPoint() = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(Color.RED)
        val size = (6 * resources.displayMetrics.density).toInt()
        setSize(size, size)
    }
}
