/*
 * Full-screen dialog with no title that shows one of two middle images, chosen by midType. Its
 * close button dismisses it, and its share button hands the dialog to shareAction. Both values are
 * set only by newInstance and are not saved, so an instance the system recreates dismisses itself
 * in onCreate.
 */
package com.dalveno.vertical.aigc.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dalveno.vertical.aigc.R
import com.dalveno.vertical.aigc.databinding.AigcPopupLimitBinding

class AIGCPopupLimitFragment : DialogFragment() {

    private var _binding: AigcPopupLimitBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!
    /**
     * Share unless newInstance supplies another type.
     */
    private var midType: PopupLimitType = Share
    private var shareAction: (AIGCPopupLimitFragment) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is called from
        // onCreate.
        initStyle()
        // A recreated dialog has lost its midType and shareAction, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AigcPopupLimitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initStyle() {
        setStyle(STYLE_NO_TITLE, R.style.Dialog_FullScreen)
    }

    private fun initView() {
        binding.aigcPopupLimitMid.setImageResource(
            when (midType) {
                Share -> R.drawable.aigc_popup_limit_mid_type_1
                ShareAndUse -> R.drawable.aigc_popup_limit_mid_type_2
            }
        )
        binding.aigcPopupLimitClose.setOnClickListener {
            dismiss()
        }
        binding.aigcPopupLimitShare.setOnClickListener {
            // The action receives this dialog, so dismissing it after sharing is left to the
            // action.
            shareAction.invoke(this)
        }

    }

    companion object {
        const val TAG = "AIGCPopupLimitFragment"

        fun newInstance(
            midType: PopupLimitType,
            shareAction: (AIGCPopupLimitFragment) -> Unit
        ): AIGCPopupLimitFragment {
            // The values are assigned as plain fields on the new instance, not put into arguments,
            // so they do not survive recreation.
            return AIGCPopupLimitFragment().apply {
                this.midType = midType
                this.shareAction = shareAction

            }
        }
    }
}
