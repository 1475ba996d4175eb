/*
 * Dialog base that plays a view Animation on the root view and a subclass-supplied animator on
 * contentView when showing and dismissing. Two busy flags, set by the Animation listeners, make
 * back presses and touches ignored while either Animation runs. Only the dismiss Animation's end,
 * or the lack of one, calls dismissWithoutAnimation.
 */
package com.lorvodex.widgets.dialog.base;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;

import com.lorvodex.widgets.dialog.animation.DialogBaseAnimator;

public abstract class VerticalBaseDialog<T extends VerticalBaseDialog<T>> extends BaseDialog<T> {
    public View contentView;
    public Animation showAnimation;
    public DialogBaseAnimator showAnimator;
    public boolean isShowAnimating;
    public Animation dismissAnimation;
    public DialogBaseAnimator dismissAnimator;
    public boolean isDismissAnimating;
    public long animDuration;
    public int leftPadding;
    public int topPadding;
    public int rightPadding;
    public int bottomPadding;


    @Override
    public void onBackPressed() {
        // Back is ignored until the running show or dismiss Animation ends.
        if (!isShowAnimating && !isDismissAnimating) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (isShowAnimating || isDismissAnimating) {
            // Returning true consumes the event, so no child sees touches mid-animation.
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    public void animateShow() {
        // With no showAnimation the busy flag stays false, so input is not blocked during show.
        if (showAnimation != null) {
            showAnimation.setDuration(animDuration);
            showAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    isShowAnimating = true;
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    isShowAnimating = false;

                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            rootView.startAnimation(showAnimation);
        }
        if (contentView != null) {
             // createShowAnimator is called twice; a null result keeps any earlier showAnimator.
             if (createShowAnimator() != null) showAnimator = createShowAnimator();
            if (showAnimator != null) showAnimator.setDuration(animDuration).start(contentView);
        }
    }

    public void animateDismiss() {
        if (dismissAnimation != null) {
            dismissAnimation.setDuration(animDuration);
            dismissAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                    isDismissAnimating = true;
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    isDismissAnimating = false;
                    // The real dismissal waits for the Animation to finish.
                    dismissWithoutAnimation();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            rootView.startAnimation(dismissAnimation);
        } else {
            // Without a dismiss Animation the dialog closes at once, before the contentView
            // animator below is started.
            dismissWithoutAnimation();
        }

        if (contentView != null) {
            // Same rule as the show path: a fresh animator replaces the old one only when
            // non-null, and it runs for animDuration.
            if (createDismissAnimator() != null) dismissAnimator = createDismissAnimator();
            if (dismissAnimator != null) dismissAnimator.setDuration(animDuration).start(contentView);
        }
    }

    //子类提供隐藏动画
    public abstract DialogBaseAnimator createDismissAnimator();

    //子类提供弹出动画
    public abstract DialogBaseAnimator createShowAnimator();

}
