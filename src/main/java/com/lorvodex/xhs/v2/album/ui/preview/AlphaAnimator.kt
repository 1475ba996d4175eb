/*
 * Fades a view between opaque and transparent, using itself as the animation's listener to keep
 * visibility in step: a view at alpha 0 is made visible as a fade-in starts and hidden once a
 * fade-out ends.
 */
package com.lorvodex.xhs.v2.album.ui.preview

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

class AlphaAnimator(private val view: View) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) {
        if (view.alpha == 0f) {
            view.visibility = View.INVISIBLE
        }
    }

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationStart(animation: Animator) {
        if (view.alpha == 0f) {
            view.visibility = View.VISIBLE
        }
    }

    companion object {
        fun toggleAlpha(view: View) {
            // Only alpha exactly 1 fades out; any other value, mid-fade included, fades to 1.
            val animator = if (view.alpha == 1f) {
                ObjectAnimator.ofFloat(view, "alpha", 0f)
            } else {
                ObjectAnimator.ofFloat(view, "alpha", 1f)
            }
            animator.addListener(AlphaAnimator(view))
            animator.start()
        }
    }
}
