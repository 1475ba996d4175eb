/*
 * Extends VideoSeekBar so that an optional marks helper draws after the base progress, and
 * forwards drawable-state changes and state jumps to that helper. The two mode flags choose which
 * helper method draws; cardProgress takes priority. Every call does nothing while marksHelper is
 * null.
 */
package com.lorvodex.redview.seekbar

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

open class VideoSeekBarWithMarks : VideoSeekBar {
    /**
     * The caller assigns this and must also set its seekBar before the first draw.
     */
    var marksHelper: VideoSeekBarMarksHelper? = null
    private var drawMarkRedDot: Boolean = false
    private var cardProgress: Boolean = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    override fun drawableStateChanged() {
        super.drawableStateChanged()
        marksHelper?.updateMarkStates()
    }

    override fun drawProgress(canvas: Canvas) {
        super.drawProgress(canvas)

        // cardProgress is checked first, so it wins when both flags are set.
        if (cardProgress) {
            marksHelper?.drawLargeMarks(canvas, progress / max)
        } else if (drawMarkRedDot) {
            marksHelper?.drawOverlay(canvas, progress / max)
        } else {
            marksHelper?.drawSmallMarks(canvas, progress / max)
        }
    }

    override fun jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState()
        marksHelper?.jumpMarksToCurrentState()
    }

    override fun setChecked(checked: Boolean) {
        // Mark offsets depend on isChecked, so a redraw is requested.
        invalidate()
        super.setChecked(checked)
    }

    fun setTicks(tickDataList: List<Pair<Long, Long>>) {
        marksHelper?.setMarks(tickDataList)

        invalidate()
    }

    /**
     * Neither flag setter invalidates; a change shows on the next draw.
     */
    fun setCardProgress(mode : Boolean) {
        cardProgress = mode
    }

    fun setDrawMarkRedDot(draw: Boolean) {
        drawMarkRedDot = draw
    }

}
