package com.lorvodex.redview.seekbar

import android.content.Context
import android.util.AttributeSet
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo

/**
 * A [VideoAbsSeekBar] that reports progress changes and the start and end of
 * touch tracking to an [OnSeekBarChangeListener].
 */
open class VideoSeekBar: VideoAbsSeekBar {
    private var seekBarListener: OnSeekBarChangeListener? = null

    constructor(context: Context): super(context)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    override fun onProgressChanged(newProgress: Float, fromUser: Boolean) {
        // Calls the superclass first, then notifies the listener.
        super.onProgressChanged(newProgress, fromUser)

        if (seekBarListener != null) {
            // Reports the absolute progress in 0..max rather than the fraction newProgress.
            seekBarListener!!.onProgressChanged(this, progress, fromUser)
        }
    }

    override fun onInitializeAccessibilityEvent(event: AccessibilityEvent) {
        super.onInitializeAccessibilityEvent(event)
        event.className = VideoSeekBar::class.java.name
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        info.className = VideoSeekBar::class.java.name
    }

    override fun onStartTrackingTouch() {
        // The superclass runs first, so the listener sees the state after tracking starts.
        super.onStartTrackingTouch()
        if (seekBarListener != null) {
            seekBarListener!!.onStartTrackingTouch(this)
        }
    }

    override fun onStopTrackingTouch() {
        // The superclass runs first, so the listener sees the state after tracking ends.
        super.onStopTrackingTouch()
        if (seekBarListener != null) {
            seekBarListener!!.onStopTrackingTouch(this)
        }
    }

    /**
     * Sets a listener to receive notifications of changes to the VideoSeekBar's
     * progress level. Also provides notifications of when the user starts and
     * stops a touch gesture within the VideoSeekBar.
     *
     * @param l The seek bar notification listener
     *
     * @see VideoSeekBar.OnSeekBarChangeListener
     */
    fun setOnSeekBarChangeListener(l: OnSeekBarChangeListener?) {
        // Holds a single listener. Setting another replaces it, and null removes it.
        seekBarListener = l
    }

    /**
     * A callback that notifies clients when the progress level has been
     * changed and when touch tracking starts or stops.
     */
    interface OnSeekBarChangeListener {

        /**
         * Notification that the progress level has changed. Clients can use the
         * fromUser parameter to distinguish user-initiated changes from those
         * that occurred programmatically.
         *
         * @param seekBar  The SeekBar whose progress has changed
         * @param progress The current progress level. This will be in the range
         * 0..max where max was set by [VideoProgressBar.max].
         * @param fromUser True if the progress change was initiated by the user.
         */
        fun onProgressChanged(seekBar: VideoSeekBar, progress: Float, fromUser: Boolean)

        /**
         * Notification that the user has started a touch gesture.
         *
         * @param seekBar The SeekBar in which the touch gesture began
         */
        fun onStartTrackingTouch(seekBar: VideoSeekBar)

        /**
         * Notification that the user has finished a touch gesture.
         *
         * @param seekBar The SeekBar in which the touch gesture began
         */
        fun onStopTrackingTouch(seekBar: VideoSeekBar)
    }
}
