/*
 * Blur callback for an image composer. With no listener the blurred drawable is set on the image
 * view; with one, only the listener receives it and the view is left unchanged.
 */
package com.lorvodex.widgets.blur;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.lorvodex.widgets.blur.internal.BlurTask;

class Blurry$ImageComposer$1 implements BlurTask.Callback {
    public ImageView imageView;
    public Blurry.ImageComposer composer;

    @Override
    public void onBlurDone(BitmapDrawable drawable) {
        if (Blurry.ImageComposer.getListener(composer) == null) {
            imageView.setImageDrawable(drawable);
        } else {
            Blurry.ImageComposer.getListener(composer).onBlurred(drawable);
        }
    }
}
