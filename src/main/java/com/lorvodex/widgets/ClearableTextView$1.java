package com.lorvodex.widgets;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Clear-button handler. It blanks the text, then calls the optional clear listener, then reports
 * the click to analytics.
 */
class ClearableTextView$1 implements View.OnClickListener {
    public ClearableTextView clearableTextView;

    ClearableTextView$1(ClearableTextView this$0) {
        this.clearableTextView = this$0;
    }

    @Override // android.view.View.OnClickListener
    @SensorsDataInstrumented
    public void onClick(View view) {
        ClearableTextView.getTextViewOf(this.clearableTextView).setText("");
        if (ClearableTextView.getClearTextListenerOf(this.clearableTextView) != null) {
            ClearableTextView.getClearTextListenerOf(this.clearableTextView).onClick(view);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
