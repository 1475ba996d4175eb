/*
 * Click handler that picks the cancel asset when the view is selected and the play asset
 * otherwise, loads it, then forwards the click to the Anim's own listener.
 */
package com.lorvodex.widgets.anim;

import android.content.Context;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class AhriAnimation$1 implements View.OnClickListener {

    public AhriAnimation animation;
    public LottieAnimationView animView;
    public Context context;
    public Anim anim;

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Because loadAnimation flips selection once the asset loads, repeated taps alternate
        // between the two files.
        String animFile = animView.isSelected() ?
                anim.res.cancelFile : anim.res.animFile;
        animation.loadAnimation(context, animView, animFile);
        if (anim.clickListener != null) {
            anim.clickListener.onClick(v);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
