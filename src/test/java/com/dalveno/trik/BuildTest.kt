package com.dalveno.trik

import android.content.Context
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import com.dalveno.trik.databinding.VeDialogUserPrivacyBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuildTest {
    @Test
    fun layoutInflatesAndItsBindingFindsItsViews() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertEquals(R.string.app_name, com.lorvodex.widgets.R.string.app_name)
        val binding = VeDialogUserPrivacyBinding.inflate(LayoutInflater.from(context), null, false)
        assertEquals("同意", binding.okText.text.toString())
        assertEquals("不同意", binding.cancelText.text.toString())
        assertEquals(context.getString(R.string.ve_setting_privacy_policy_title), binding.privacyText.text.toString())
    }
}
