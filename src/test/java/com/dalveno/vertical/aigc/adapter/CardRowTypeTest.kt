/*
 * Checks that AIGCListAdapter turns display types 1 to 9 into view types of the same value and any
 * other value into -1, and that binding a -1 row shows the "not supported" title.
 */
package com.dalveno.vertical.aigc.adapter

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalveno.vertical.aigc.R
import com.lorvodex.entities.aigc.AIGCCard
import com.lorvodex.vertical.RedVerticalApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The card row's type follows `display_type` (1 to 9), anything else shows "not supported". */
@RunWith(RobolectricTestRunner::class)
class CardRowTypeTest {
    @Test
    fun displayTypePicksTheRowAndUnknownTypesShowNotSupported() {
        (RuntimeEnvironment.getApplication() as RedVerticalApp).initFresco() // the cards' image views need it, as after consent
        // A real activity gives the RecyclerView its context.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val adapter = AIGCListAdapter()
        adapter.setList(listOf(1, 9, 0, 12).map { AIGCCard(displayType = it) })
        // 0 and 12 fall outside 1 to 9 and both map to -1.
        assertEquals(listOf(1, 9, -1, -1), (0 until 4).map { adapter.getItemViewType(it) })

        val parent = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        // The holder is created for row 3's type (-1) and bound at that row.
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(3))
        adapter.onBindViewHolder(holder, 3)
        assertEquals(activity.getString(R.string.ve_not_support_type),
            holder.itemView.findViewById<TextView>(R.id.aigcTitle).text.toString())
    }
}
