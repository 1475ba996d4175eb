/*
 * Shows a centered, titleless logout confirmation dialog whose OK button runs a caller-supplied
 * callback and then dismisses, while Cancel only dismisses. The companion show creates the
 * fragment, stores the callback in a field and hands it to the activity's fragment manager.
 * onCreateView inflates the layout, onViewCreated keeps the root view and wires both buttons, and
 * onStart styles the window and sets up click handling around the content. Both later steps depend
 * on rootView having been assigned in onViewCreated.
 */
package com.dalveno.trik.setting

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.dalveno.trik.main.R

class VeSettingLogoutTipDialog : DialogFragment() {
    private lateinit var rootView: View

    private var callBack: (() -> Unit)? = null

    companion object {
        /**
         * Returns without showing anything when the context is not a FragmentActivity, because a
         * supportFragmentManager is needed.
         */
        fun show(context: Context, function: (() -> Unit)?) {
            if (context !is FragmentActivity) {
                return
            }
            val logoutTipDialog = VeSettingLogoutTipDialog()
            logoutTipDialog.callBack = function
            logoutTipDialog.show(context.supportFragmentManager, "")
        }
    }

    private fun initView() {
        rootView.findViewById<View>(R.id.dialogCancelText)!!.setOnClickListener {
            dismiss()
        }

        // The callback runs before dismiss, so it fires while the dialog is still attached; with a
        // null callback the button only dismisses.
        rootView.findViewById<View>(R.id.dialogOkText)!!.setOnClickListener {
            callBack?.invoke()
            dismiss()
        }
    }

    /**
     * Clicks on the view holding rootView dismiss only when cancelable is true; onStart passes
     * false, so tapping around the content does nothing.
     */
    private fun setDialogCancelable(cancelable: Boolean) {
        (rootView.parent as? View)?.setOnClickListener {
            if (cancelable) {
                dismiss()
            }
        }
        // Consume clicks on the content so they don't reach the parent
        rootView.setOnClickListener {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.ve_dialog_setting_logout, container, true)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            val params = window.attributes
            params.gravity = Gravity.CENTER
            window.attributes = params
            window.setBackgroundDrawable(ContextCompat.getDrawable(window.context, R.color.capaTransparent))
            // onStart runs after onViewCreated, so rootView is already set here.
            setDialogCancelable(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        this.rootView = view
        // initView reads rootView, so the assignment above must come first or the lateinit access
        // throws.
        initView()
        super.onViewCreated(view, savedInstanceState)
    }
}
