/*
 * Handles a dialog button tap. It runs the button's callback, dismisses the dialog, then reports
 * the click for auto-tracking. Both lateinit fields must be set before the first tap.
 */
package com.lorvodex.widgets.dialog.custom

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

internal class CreateButtonClickListener : View.OnClickListener {
    lateinit var dialog: XYDialog
    lateinit var buttonInfo: ButtonInfo

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        buttonInfo.clickListener.invoke()
        dialog.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
