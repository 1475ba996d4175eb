package com.lorvodex.utils.listener;

import android.animation.Animator;

/**
 * An AnimatorListener whose callbacks do nothing, so subclasses override only the end.
 */
public abstract class AnimationEndListener implements Animator.AnimatorListener {
    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
