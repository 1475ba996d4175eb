/*
 * Shows a chain of guide views one after another and forwards clicks to an optional listener.
 * showStep animates the view at the given index in children with alpha keyframes 0, 1, 1, 1, 0, so
 * it rises, holds and then falls. One animation callback makes the view visible; another hides it
 * and starts the next index, so showStep(0) walks the whole array. children must be assigned
 * before showStep runs.
 */
package com.lorvodex.widgets;

import android.view.View;
import android.widget.RelativeLayout;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FocuseGuideView extends RelativeLayout implements View.OnClickListener{

    public View.OnClickListener buttonClickListener;

    // Fades each guide view in and out in turn, chaining to the next one when it ends.
    public final void showStep(final int index) {
        // An index past the end stops the chain; the check before the recursive call keeps the
        // chain from reaching this case itself.
        if (index >= children.length) return;
        final View viewToAnim = children[index];

        ObjectAnimator anim = ObjectAnimator.ofFloat(viewToAnim, "alpha", 0f, 1f, 1f, 1f, 0f);
        anim.a(new Animator.AnimatorListener() {
            @Override
            public void c(Animator animation) {
                // Visibility changes are posted to the view's message queue rather than made
                // inside the callback.
                children[index].post(new Runnable() {
                    @Override
                    public void run() {
                        children[index].setVisibility(VISIBLE);
                    }
                });
            }

            @Override
            public void d(Animator animation) {
                children[index].post(new Runnable() {
                    @Override
                    public void run() {
                        children[index].setVisibility(GONE);

                        if (index + 1 < children.length) {
                            showStep(index + 1);
                        }
                    }
                });
            }

            @Override
            public void a(Animator animation) {

            }

            @Override
            public void b(Animator animation) {

            }
        });
        if(index>0)
            anim.W(300);
        anim.e(3200);
        anim.f();
    }

    public View[] children;

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // The external listener runs first if one is set, then the click is reported to the
        // analytics helper.
        if(buttonClickListener!=null)
            buttonClickListener.onClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setButtonClickListenr(View.OnClickListener onClickListener){
        buttonClickListener = onClickListener;
    }

    protected FocuseGuideView() {
        super(null);
    }
}
