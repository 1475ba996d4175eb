package com.lorvodex.account.login

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.lorvodex.account.login.view.CountryListView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CountryListViewTest {

    @Test
    fun listsTheHotGroupThenTheLetterGroupsFromTheCountryArrays() {
        val list = CountryListView(ApplicationProvider.getApplicationContext<Context>(), null)

        // Items are "name,code" entries of smssdk_country_group_hot, then _a, _b, ... (letters with
        // no array are left out).
        assertEquals(listOf("中国", "86"), list.getCountryAt(0, 0).toList())
        assertEquals(listOf("阿根廷", "54"), list.getCountryAt(1, 0).toList())
        assertEquals("热门", list.adapter.getGroupTitle(0))
        assertEquals("A", list.adapter.getGroupTitle(1))
        assertEquals("D", list.adapter.getGroupTitle(3))
        assertNull(list.getCountryAt(-1, 0))
    }
}
