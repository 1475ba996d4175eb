/*
 * Blur callback for a layout composer: adds the placeholder view with the blurred drawable to the
 * group, then notifies the composer's listener.
 */
package com.lorvodex.widgets.blur;

import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;

import com.lorvodex.widgets.blur.internal.BlurTask;

class Blurry$Composer$1 implements BlurTask.Callback {
    public ViewGroup group;
    public Blurry.Composer composer;

    @Override
    public void onBlurDone(BitmapDrawable drawable) {
        Blurry.Composer.attach(composer, group, drawable);
        Blurry.Composer.getListener(composer).onBlurred(drawable);
    }
}
