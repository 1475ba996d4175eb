/*
 * A two-state switch made of two Lottie views stacked in a FrameLayout: one is loaded with the
 * open animation and the other with the close animation. Each view's click handler calls o on that
 * view, and the listener objects passed to d drive the state. On start, the listener sets checked
 * and reports it. On end, it swaps which view is visible and rewinds the other to frame 0. Views
 * are added and wired only in onFinishInflate, so the switch works when inflated from a layout.
 */
package com.dalveno.trik.setting.debug

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.lorvodex.utils.ext.hide
import com.lorvodex.utils.ext.show
import com.lorvodex.utils.ext.showIf

class VeSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object

    /**
     * Updated when an animation starts, not when it ends, so callers see the new state while the
     * old view is still showing.
     */
    private var checked = false
    private val openSwitchLazy = lazy {
        LottieAnimationView(context).apply {
            setAnimation("anim/switch/switch_open.json")
        }
    }
    private val closeSwitchLazy = lazy {
        LottieAnimationView(context).apply {
            setAnimation("anim/switch/switch_close.json")
        }
    }
    /**
     * Both views are built on first access, so calling setChecked before inflation creates them
     * without adding them to the layout.
     */
    private val closeSwitch by closeSwitchLazy
    private val openSwitch by openSwitchLazy


    private var onCheckedChangeListener: ((Boolean) -> Unit)? = null

    fun setOnCheckedChangeListener(listener: ((Boolean) -> Unit)?) {
        onCheckedChangeListener = listener
    }


    override fun onFinishInflate() {
        super.onFinishInflate()
        // Later children draw on top, so until setChecked runs both views are visible and the
        // close view covers the open one.
        addView(openSwitch)
        addView(closeSwitch)
        openSwitch.setOnClickListener { onOpenSwitchClick() }
        closeSwitch.setOnClickListener { onCloseSwitchClick() }
        openSwitch.d(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator?) {

            }

            // once the "open" animation has played, swap to the "close" view reset to its first frame
            override fun onAnimationEnd(animator: Animator?) {
                openSwitch.hide()
                closeSwitch.show()
                closeSwitch.setFrame(0)
            }

            override fun onAnimationCancel(animator: Animator?) {

            }

            override fun onAnimationStart(animator: Animator?) {
                checked = true
                onCheckedChangeListener?.invoke(checked)
            }
        })
        closeSwitch.d(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator?) {

            }

            // once the "close" animation has played, swap back to the "open" view reset to its first frame
            override fun onAnimationEnd(animator: Animator?) {
                openSwitch.show()
                closeSwitch.hide()
                openSwitch.setFrame(0)
            }

            override fun onAnimationCancel(animator: Animator?) {

            }

            override fun onAnimationStart(animator: Animator?) {
                checked = false
                onCheckedChangeListener?.invoke(checked)
            }
        })
    }

    // clicks are ignored while either animation is still running
    fun onOpenSwitchClick() {
        if (openSwitch.l() || closeSwitch.l()) {
            return
        }
        openSwitch.o()
    }

    /**
     * Uses the same busy guard as onOpenSwitchClick.
     */
    fun onCloseSwitchClick() {
        if (openSwitch.l() || closeSwitch.l()) {
            return
        }
        closeSwitch.o()
    }

    /**
     * Only changes state and visibility: nothing animates and onCheckedChangeListener is not
     * called; setChecked(true) hides the open view and shows the close view.
     */
    fun setChecked(checked: Boolean) {
        this.checked = checked
        openSwitch.showIf(!checked)
        closeSwitch.showIf(checked)
    }
}
