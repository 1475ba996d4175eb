/*
 * When Fresco sets the final image, this listener checks whether it is an AnimatedDrawable2. If
 * so, it attaches a frame listener that sends playback back to frame 0 once the last frame index
 * is reached. Static images and other Animatable types get only the base class behaviour.
 */
package com.lorvodex.xhs.v2.album.ui.preview.previewimage.scale.fresco;

import android.graphics.drawable.Animatable;

import androidx.annotation.Nullable;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.facebook.fresco.animation.drawable.AnimationListener;
import com.facebook.imagepipeline.image.ImageInfo;

public class FrescoControllerListener extends BaseControllerListener<ImageInfo> {

    @Override
    public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
        super.onFinalImageSet(id, imageInfo, animatable);
        // A null or non-AnimatedDrawable2 animatable fails this test and is left untouched.
        if (animatable instanceof AnimatedDrawable2) {
            AnimatedDrawable2 drawable = (AnimatedDrawable2) animatable;
            AnimationListener animationListener = new AnimationListener() {

                @Override
                public void onAnimationFrame(AnimatedDrawable2 drawable, int newFrameNumber) {
                    if (drawable == null) {
                        return;
                    }
                    // Runs on each frame change. When newFrameNumber reaches the last frame, frame 0 is
                    // jumped to.
                    if (newFrameNumber >= drawable.getFrameCount() - 1) {
                        // The >= test also catches a frame number that skips past the last index.
                        // With a frame count of 0 the limit is -1, so every frame jumps to 0.
                        drawable.jumpToFrame(0);
                    }
                }

                @Override
                public void onAnimationStart(AnimatedDrawable2 drawable) {

                }

                @Override
                public void onAnimationStop(AnimatedDrawable2 drawable) {

                }

                @Override
                public void onAnimationReset(AnimatedDrawable2 drawable) {

                }

                @Override
                public void onAnimationRepeat(AnimatedDrawable2 drawable) {

                }
            };
            // A new listener object is built and attached for every final image set on this
            // controller.
            drawable.setAnimationListener(animationListener);
        }
    }

}
