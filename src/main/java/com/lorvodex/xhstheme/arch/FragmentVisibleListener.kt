/*
 * Callback contract that reports a fragment and whether it became visible.
 */
package com.lorvodex.xhstheme.arch

import androidx.fragment.app.Fragment

/**
 * 通知Activity内的Fragment的可见性改变
 */
interface FragmentVisibleListener {
    fun onFragmentVisibilityChanged(fragment: Fragment, visible: Boolean)
}
