/*
 * An about screen that shows the app version, closes on its close button, and opens a
 * teenagers-protection web page through a throttled click stream. Tapping the icon five times in
 * quick succession opens a dialog with device info that can be selected. start launches the
 * screen. onCreate inflates the binding and then wires every view in initView. The private click
 * extension keeps its tap counter and last tap time in the listener's closure.
 */
package com.dalveno.trik.setting

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.dalveno.trik.main.databinding.VeActivityAboutBinding
import com.dalveno.trik.webview.VeWebViewUtils
import com.uber.autodispose.ScopeProvider
import com.lorvodex.utils.core.AppUtils
import com.lorvodex.utils.core.DeviceUtils
import com.lorvodex.utils.ext.subscribeScoped
import com.lorvodex.utils.ext.throttleClicks
import com.lorvodex.v.baseui.basepage.VeBaseActivity

class VeAboutVActivity : VeBaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, VeAboutVActivity::class.java))
        }
    }

    private lateinit var binding: VeActivityAboutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before initView, because initView reads it and a lateinit
        // read before assignment throws.
        binding = VeActivityAboutBinding.inflate(this.layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.closeButton.setOnClickListener { finish() }
        // With ScopeProvider.UNBOUND, the activity's lifecycle does not end this subscription.
        binding.childTeenagersProtection.throttleClicks().subscribeScoped(ScopeProvider.UNBOUND) {
            VeWebViewUtils.openTeenagersProtection(this)
        }
        // For a version name of 2.3, the label reads "V 2.3".
        val vVersion = "V " + AppUtils.getAppVersionName()
        binding.versionText.text = vVersion
        binding.icon.setContinuousClickListener(count = 5) {
            val textView = TextView(this)
            textView.text = DeviceUtils.getDeviceInfo()
            // Selectable text lets the device info be copied out of the dialog.
            textView.setTextIsSelectable(true)
            AlertDialog.Builder(this).setView(textView)
                .setCancelable(true).show()
        }
    }

    // Runs block once count clicks arrive, each within 500 ms of the previous one.
    private fun View.setContinuousClickListener(count: Int, block: () -> Unit) {
        // For a count of 1 or less, no listener is set, so block never runs.
        if (count <= 1) return
        // Trace for count 5: the first tap is far from time 0, so it sets counter to 0. Four fast
        // taps raise it to 4, which meets count - 1, and block runs.
        var counter = -1
        var previousTime = 0L
        setOnClickListener {
            val currentTime = System.currentTimeMillis()
            // A gap of 500 ms or more restarts the run, and that tap counts as the first of a new
            // run.
            if (currentTime - previousTime < 500L) {
                ++counter
                if (counter >= count - 1) {
                    block()
                    // Resetting to -1 means the next fast tap brings the counter to 0, so a full
                    // new run is needed to fire again.
                    counter = -1
                }
            } else {
                counter = 0
            }
            previousTime = currentTime
        }
    }

}
