package com.lorvodex.widgets.dialog

import android.content.DialogInterface
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * Positive-button listener; callback must be assigned before the first click, or the lateinit
 * access throws.
 */
internal class PositiveButtonClickListener : DialogInterface.OnClickListener {

    lateinit var callback: (DialogInterface) -> Unit

    /**
     * This method will be invoked when a button in the dialog is clicked.
     *
     * @param dialog the dialog that received the click
     * @param which  the button that was clicked (ex. {@link DialogInterface#BUTTON1}) or the position
     */
    @SensorsDataInstrumented
    override fun onClick(dialog: DialogInterface, which: Int) {
        callback.invoke(dialog)
        // Tracking runs after the callback, so a callback that throws leaves the click untracked.
        SensorsDataAutoTrackHelper.trackDialog(dialog, which)
    }
}
