/*
 * Full-screen consent dialog with a fixed 303 by 308 dp centred card, where the user must agree or
 * the process exits. show adds the dialog with a commit that tolerates state loss and stores the
 * agree callback. A context that is not a FragmentActivity, the cancel button and the back key all
 * call exitProcess(0). The text links open the user agreement, privacy policy and teenager
 * protection pages. Agreeing runs the callback before the dialog is dismissed.
 */
package com.lorvodex.vertical.splash

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.dalveno.trik.R
import com.dalveno.trik.databinding.VeDialogUserPrivacyBinding
import com.dalveno.trik.webview.VeWebViewUtils
import com.uber.autodispose.ScopeProvider
import com.lorvodex.utils.core.UIUtil
import com.lorvodex.utils.ext.safeClicks
import com.lorvodex.utils.ext.subscribeWithProvider
import kotlin.system.exitProcess

/**
 * 用户隐私 Dialog
 */
class VeUserPrivacyDialog : DialogFragment() {

    private lateinit var binding: VeDialogUserPrivacyBinding

    /**
     * Set only by show; the OK button invokes it only if it is non-null.
     */
    private var agreeCallBack: (() -> Unit)? = null

    companion object {
        /**
         * Converted from dp to pixels once, when the companion object is first loaded.
         */
        private val DIALOG_WIDTH = UIUtil.dpToPx(303f)
        private val DIALOG_HEIGHT = UIUtil.dpToPx(308f)

        fun show(context: Context, function: (() -> Unit)?) {
            if (context is FragmentActivity) {
                VeUserPrivacyDialog().run {
                    this.agreeCallBack = function
                    // commitAllowingStateLoss lets the dialog be added even after the activity has
                    // saved its state.
                    context.supportFragmentManager.beginTransaction().add(this, "")
                        .commitAllowingStateLoss()
                }
            } else {
                exitProcess(0)
            }
        }
    }

    private fun initView() {
        val context = context ?: return
        // ScopeProvider.UNBOUND ties none of these click subscriptions to the dialog lifecycle.
        binding.userText.safeClicks().subscribeWithProvider(ScopeProvider.UNBOUND) {
            VeWebViewUtils.openUserAgreement(context)
        }
        binding.privacyText.safeClicks().subscribeWithProvider(ScopeProvider.UNBOUND) {
            VeWebViewUtils.openPrivacyPolicy(context)
        }
        binding.teenagersProtectText.safeClicks().subscribeWithProvider(ScopeProvider.UNBOUND) {
            VeWebViewUtils.openTeenagersProtection(context)
        }
        binding.cancelText.safeClicks().subscribeWithProvider(ScopeProvider.UNBOUND) {
            exitProcess(0)
        }
        binding.okText.safeClicks().subscribeWithProvider(ScopeProvider.UNBOUND) {
            // The callback runs before dismiss, so consent is stored and navigation starts while
            // the dialog is still attached.
            agreeCallBack?.invoke()
            dismiss()
        }
    }

    /**
     * Taps on the dimmed area outside the card, which is the frame's parent, dismiss the dialog
     * only when cancelable. Taps on the card have their own listener, so they are handled there
     * and do not dismiss. Both kinds of tap are reported to analytics.
     */
    private fun setDialogCancelable(cancelable: Boolean) {
        (binding.frameLayout.parent as? View)?.setOnClickListener {
            if (cancelable) {
                dismiss()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it) // 自动埋点
        }
        binding.frameLayout.setOnClickListener {
            SensorsDataAutoTrackHelper.trackViewOnClick(it) // 自动埋点
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(R.color.xhsTheme_colorBlack_alpha_70)
        // Back exits the process; returning false leaves every other key to the dialog's default
        // handling.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                exitProcess(0)
            }
            false
        }
        // Binding is created here, before onViewCreated, because initView and onStart read it.
        binding = VeDialogUserPrivacyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window fills the screen so its 70% black background dims everything, while the card
        // keeps its fixed size in the centre.
        dialog?.window?.run {
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
                gravity = Gravity.CENTER
            }
            binding.frameLayout.layoutParams = FrameLayout.LayoutParams(
                DIALOG_WIDTH,
                DIALOG_HEIGHT
            ).also {
                it.gravity = Gravity.CENTER
            }
            // Passing false means taps outside the card never close the dialog.
            setDialogCancelable(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs after onCreateView has set binding, so the click listeners attach to the inflated
        // views.
        initView()
        super.onViewCreated(view, savedInstanceState)
    }
}
