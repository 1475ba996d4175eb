package com.lorvodex.widgets;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Clear-button handler. It empties the field first, then calls the optional clear listener, then
 * reports the click to analytics.
 */
class ClearableEditText$1 implements View.OnClickListener {
    public ClearableEditText clearableEditText;

    ClearableEditText$1(ClearableEditText this$0) {
        this.clearableEditText = this$0;
    }

    @Override // android.view.View.OnClickListener
    @SensorsDataInstrumented
    public void onClick(View v) {
        ClearableEditText.getEditTextOf(this.clearableEditText).setText("");
        if (ClearableEditText.getClearTextListenerOf(this.clearableEditText) != null) {
            ClearableEditText.getClearTextListenerOf(this.clearableEditText).onClick(v);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
