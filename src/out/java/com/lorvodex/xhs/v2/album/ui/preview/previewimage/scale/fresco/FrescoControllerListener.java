package com.lorvodex.xhs.v2.album.ui.preview.previewimage.scale.fresco;

import android.graphics.drawable.Animatable;

import androidx.annotation.Nullable;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.facebook.fresco.animation.drawable.AnimationListener;
import com.facebook.imagepipeline.image.ImageInfo;

/**
 * Controller listener that, once an image is set, attaches a frame listener, but only to
 * AnimatedDrawable2 instances.
 */
public class FrescoControllerListener extends BaseControllerListener<ImageInfo> {

    @Override
    public void c(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
        super.c(id, imageInfo, animatable);
        if (animatable instanceof AnimatedDrawable2) {
            AnimatedDrawable2 drawable = (AnimatedDrawable2) animatable;
            AnimationListener animationListener = new AnimationListener() {

                @Override
                public void d(AnimatedDrawable2 drawable, int newFrameNumber) {
                    if (drawable == null) {
                        return;
                    }
                    // Runs on each frame change. When newFrameNumber reaches e() - 1, f(0) is
                    // called on the drawable.
                    if (newFrameNumber >= drawable.e() - 1) {
                        drawable.f(0);
                    }
                }

                // The remaining callbacks do nothing.
                @Override
                public void a(AnimatedDrawable2 drawable) {

                }

                @Override
                public void b(AnimatedDrawable2 drawable) {

                }

                @Override
                public void c(AnimatedDrawable2 drawable) {

                }
            };
            drawable.setAnimationListener(animationListener);
        }
    }

}
