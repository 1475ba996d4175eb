/*
 * Supplies fragments for an AIGC ViewPager2. The page count equals the tab list size, but only the
 * position decides the fragment. Position 0 is always the create page, and every later position,
 * such as 1 or 2 in a three-tab list, is a discover page.
 */
package com.dalveno.vertical.aigc.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalveno.vertical.aigc.ui.AIGCCreateFragment
import com.dalveno.vertical.aigc.ui.AIGCDiscoverFragment
import com.dalveno.vertical.aigc.ui.viewmodel.AIGCViewModel

class AIGCPagerAdapter(
    private val tabList: List<AIGCViewModel.TabData>,
    activity: AppCompatActivity
) : FragmentStateAdapter(activity) {
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            AIGCCreateFragment()
        } else {
            AIGCDiscoverFragment()
        }
    }

    override fun getItemCount(): Int {
       return tabList.size
    }
}
