/*
 * Shows a full-screen dialog without a title that inflates a guide layout and closes itself when
 * its container is tapped. The style is set in onCreate, the layout is inflated in onCreateView,
 * and onViewCreated then looks up the container before attaching the dismiss listener.
 */
package com.dalveno.vertical.aigc.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.dalveno.vertical.aigc.R

class AIGCGuideToCreateDialog : DialogFragment() {

    companion object {

        const val TAG = "AIGCGuideToCreateDialog"
    }

    private lateinit var guideToCreateContainer: FrameLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment applies the style when it builds the dialog, so this call must come
        // before that, which is why it sits in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_FullScreen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initViewListener()
    }

    private fun initView(view: View) {
        // The lateinit field is set here, so initViewListener must run after this call.
        guideToCreateContainer = view.findViewById(R.id.veAIGCGuideContainer)
    }

    private fun initViewListener() {
        // A tap anywhere on the container dismisses the dialog.
        guideToCreateContainer.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.ve_layout_guide_to_create, container, false)
    }
}
