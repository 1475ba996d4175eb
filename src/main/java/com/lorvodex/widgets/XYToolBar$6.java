package com.lorvodex.widgets;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class XYToolBar$6 implements View.OnClickListener {
    public Runnable action;

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        action.run();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
