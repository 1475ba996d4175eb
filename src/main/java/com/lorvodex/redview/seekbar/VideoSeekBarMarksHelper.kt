/*
 * Draws marks on a VideoSeekBar's track for a list of (start, end) ranges, picking a played,
 * playing or unplayed drawable for each range by comparing it with a progress fraction. Three
 * drawable sets (default, small, large) and one extra drawable are held, but only the small and
 * large sets are drawn here; the default set and the extra drawable only get state syncing. Every
 * method except setMarks reads seekBar, so it must be assigned first. A mark's vertical position
 * depends on whether seekBar is checked.
 */
package com.lorvodex.redview.seekbar

import android.graphics.Canvas
import android.graphics.drawable.Drawable

class VideoSeekBarMarksHelper {

    /**
     * Fractions of seekBar.height used as the marks' vertical centre: topPointValue when checked,
     * otherwise the value for the current mode.
     */
    companion object {
        private const val topPointValue = 0.5f
        private const val normalDefaultValue = 0.8333333f
        private const val drawablePressedDefaultValue = 0.8125f
    }

    /**
     * Only kept in sync by jumpMarksToCurrentState and updateMarkStates; neither drawing method
     * paints it.
     */
    var markDefaultExtra: Drawable? = null

    var playedMarkDefault: Drawable? = null
    var playingMarkDefault: Drawable? = null
    var unplayedMarkDefault: Drawable? = null

    var playedMarkSmall: Drawable? = null
    var playingMarkSmall: Drawable? = null
    var unplayedMarkSmall: Drawable? = null

    // marks' large mode
    var playedMarkLarge: Drawable? = null
    var playingMarkLarge: Drawable? = null
    var unplayedMarkLarge: Drawable? = null

    /**
     * Read by updateMarkStates and both drawing methods, so reaching them before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var seekBar: VideoSeekBar

    /**
     * Each pair is (start, end) in the same units as seekBar.max, because the drawing code divides
     * both ends by max.
     */
    var tickRanges: ArrayList<Pair<Long, Long>> = arrayListOf()

    /**
     * Drawables that are null are skipped; VideoSeekBarWithMarks calls this from
     * jumpDrawablesToCurrentState.
     */
    fun jumpMarksToCurrentState() {
        playedMarkDefault?.jumpToCurrentState()
        playingMarkDefault?.jumpToCurrentState()

        unplayedMarkSmall?.jumpToCurrentState()
        playedMarkSmall?.jumpToCurrentState()
        playingMarkSmall?.jumpToCurrentState()
        unplayedMarkDefault?.jumpToCurrentState()

        markDefaultExtra?.jumpToCurrentState()

        unplayedMarkLarge?.jumpToCurrentState()
        playedMarkLarge?.jumpToCurrentState()
        playingMarkLarge?.jumpToCurrentState()
    }

    /**
     * Copies the seek bar's drawable state into each stateful mark, and invalidates only when
     * setState reports that the appearance changed.
     */
    fun updateMarkStates() {
        var drawableState = seekBar.drawableState

        if ((playedMarkDefault?.isStateful ?: false) && playedMarkDefault!!.setState(drawableState)) {
            seekBar.invalidateDrawable(playedMarkDefault!!)
        }

        if ((playingMarkDefault?.isStateful ?: false) && playingMarkDefault!!.setState(drawableState)) {
            seekBar.invalidateDrawable(playingMarkDefault!!)
        }

        if ((unplayedMarkSmall?.isStateful ?: false) && unplayedMarkSmall!!.setState(drawableState)) {
            seekBar.invalidateDrawable(unplayedMarkSmall!!)
        }

        if ((playedMarkSmall?.isStateful ?: false) && playedMarkSmall!!.setState(drawableState)) {
            seekBar.invalidateDrawable(playedMarkSmall!!)
        }

        if ((playingMarkSmall?.isStateful ?: false) && playingMarkSmall!!.setState(drawableState)) {
            seekBar.invalidateDrawable(playingMarkSmall!!)
        }

        if ((unplayedMarkDefault?.isStateful ?: false) && unplayedMarkDefault!!.setState(drawableState)) {
            seekBar.invalidateDrawable(unplayedMarkDefault!!)
        }

        if ((markDefaultExtra?.isStateful ?: false) && markDefaultExtra!!.setState(drawableState)) {
            seekBar.invalidateDrawable(markDefaultExtra!!)
        }

        if ((unplayedMarkLarge?.isStateful ?: false) && unplayedMarkLarge!!.setState(drawableState)) {
            seekBar.invalidateDrawable(unplayedMarkLarge!!)
        }

        if ((playedMarkLarge?.isStateful ?: false) && playedMarkLarge!!.setState(drawableState)) {
            seekBar.invalidateDrawable(playedMarkLarge!!)
        }

        if ((playingMarkLarge?.isStateful ?: false) && playingMarkLarge!!.setState(drawableState)) {
            seekBar.invalidateDrawable(playingMarkLarge!!)
        }
    }

    /**
     * Three passes run in order (played, playing, unplayed), so a later pass paints over an
     * earlier one where marks overlap; progress is a 0..1 fraction of max.
     */
    fun drawLargeMarks(canvas: Canvas, progress: Float) {
        if (tickRanges.isNotEmpty()) {
            // draw played
            playedMarkLarge?.apply {
                //  绘制距离progress的states
                // centre the drawable on the origin, 1px half-size when it has no intrinsic size
                val halfWidth = if (intrinsicWidth >= 0) intrinsicWidth / 2 else 1
                val halfHeight: Int = if (intrinsicHeight >= 0) intrinsicHeight / 2 else 1
                setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight)


                val restoreCount = canvas.save()

                // Moves the origin to the track start and to a fraction of the height; with height
                // 48 this is 24 px when checked and 39 px (48 × 0.8125) otherwise.
                canvas.translate(seekBar.paddingLeft.toFloat(), seekBar.height * if (seekBar.isChecked) topPointValue else drawablePressedDefaultValue)


                for (tickRange in tickRanges) {
                    // A range counts as played when its end is before progress; with max 60000 and
                    // progress 0.5, range (10000, 20000) ends at 0.333 and is played. Marks are
                    // always placed at the range start.
                    if (tickRange.second.toFloat() / seekBar.max < progress) {
                        // The inner save means each mark's horizontal shift is undone before the
                        // next one, so shifts don't add up.
                        val count = canvas.save()

                        // Example: track width 1000, max 60000 and start 15000 put the mark 250 px right
                        // of paddingLeft.
                        canvas.translate((seekBar.width - seekBar.paddingLeft - seekBar.paddingRight).toFloat() * tickRange.first / seekBar.max, 0f)
                        draw(canvas)

                        canvas.restoreToCount(count)

                    }
                }

                // Restores the canvas to its state before this pass, so the next pass starts from
                // an unshifted canvas.
                canvas.restoreToCount(restoreCount)
            }

            // draw progress state
            playingMarkLarge?.apply {
                //  绘制距离progress的states
                val halfWidth = if (intrinsicWidth >= 0) intrinsicWidth / 2 else 1
                val halfHeight: Int = if (intrinsicHeight >= 0) intrinsicHeight / 2 else 1
                setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight)


                val restoreCount = canvas.save()

                canvas.translate(seekBar.paddingLeft.toFloat(), seekBar.height * if (seekBar.isChecked) topPointValue else drawablePressedDefaultValue)


                for (tickRange in tickRanges) {
                    // Playing means progress is strictly after the start and at or before the end;
                    // for range (25000, 35000) of 60000, 0.4167 < 0.5 ≤ 0.5833.
                    if (tickRange.first.toFloat() / seekBar.max < progress && tickRange.second.toFloat() / seekBar.max >= progress) {
                        val count = canvas.save()

                        canvas.translate((seekBar.width - seekBar.paddingLeft - seekBar.paddingRight).toFloat() * tickRange.first / seekBar.max, 0f)

                        draw(canvas)

                        canvas.restoreToCount(count)
                    }
                }

                canvas.restoreToCount(restoreCount)
            }

            // draw unplayed
            unplayedMarkLarge?.apply {
                //  绘制距离progress的states
                val halfWidth = if (intrinsicWidth >= 0) intrinsicWidth / 2 else 1
                val halfHeight: Int = if (intrinsicHeight >= 0) intrinsicHeight / 2 else 1
                setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight)


                val restoreCount = canvas.save()

                canvas.translate(seekBar.paddingLeft.toFloat(), seekBar.height * if (seekBar.isChecked) topPointValue else drawablePressedDefaultValue)


                for (tickRange in tickRanges) {
                    // Unplayed needs a start strictly after progress, so a range starting exactly
                    // at progress matches none of the three passes and is not drawn.
                    if (tickRange.first.toFloat() / seekBar.max > progress) {
                        val count = canvas.save()
                        canvas.translate((seekBar.width - seekBar.paddingLeft - seekBar.paddingRight).toFloat() * tickRange.first / seekBar.max, 0f)
                        draw(canvas)
                        canvas.restoreToCount(count)
                    }
                }

                canvas.restoreToCount(restoreCount)
            }
        }
    }

    /**
     * Same three-pass logic as drawLargeMarks, but with the small drawables and normalDefaultValue
     * as the unchecked vertical fraction.
     */
    fun drawSmallMarks(canvas: Canvas, progress: Float) {

        if (tickRanges.isNotEmpty()) {
            //  绘制距离progress的states
            playedMarkSmall?.apply {
                //  绘制距离progress的states
                // centre the drawable on the origin, 1px half-size when it has no intrinsic size
                val halfWidth = if (intrinsicWidth >= 0) intrinsicWidth / 2 else 1
                val halfHeight: Int = if (intrinsicHeight >= 0) intrinsicHeight / 2 else 1
                setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight)


                val restoreCount = canvas.save()

                // With height 48 the unchecked offset is about 40 px (48 × 0.8333333).
                canvas.translate(seekBar.paddingLeft.toFloat(), seekBar.height * if (seekBar.isChecked) topPointValue else normalDefaultValue)


                for (tickRange in tickRanges) {
                    if (tickRange.second.toFloat() / seekBar.max < progress) {
                        val count = canvas.save()

                        canvas.translate((seekBar.width - seekBar.paddingLeft - seekBar.paddingRight).toFloat() * tickRange.first / seekBar.max, 0f)
                        draw(canvas)

                        canvas.restoreToCount(count)

                    }
                }

                canvas.restoreToCount(restoreCount)
            }

            // draw progress state
            playingMarkSmall?.apply {
                //  绘制距离progress的states
                val halfWidth = if (intrinsicWidth >= 0) intrinsicWidth / 2 else 1
                val halfHeight: Int = if (intrinsicHeight >= 0) intrinsicHeight / 2 else 1
                setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight)


                val restoreCount = canvas.save()

                canvas.translate(seekBar.paddingLeft.toFloat(), seekBar.height * if (seekBar.isChecked) topPointValue else normalDefaultValue)


                for (tickRange in tickRanges) {
                    if (tickRange.first.toFloat() / seekBar.max < progress && tickRange.second.toFloat() / seekBar.max >= progress) {
                        val count = canvas.save()

                        canvas.translate((seekBar.width - seekBar.paddingLeft - seekBar.paddingRight).toFloat() * tickRange.first / seekBar.max, 0f)

                        draw(canvas)

                        canvas.restoreToCount(count)
                    }
                }

                canvas.restoreToCount(restoreCount)
            }

            // draw unplayed
            unplayedMarkSmall?.apply {
                //  绘制距离progress的states
                val halfWidth = if (intrinsicWidth >= 0) intrinsicWidth / 2 else 1
                val halfHeight: Int = if (intrinsicHeight >= 0) intrinsicHeight / 2 else 1
                setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight)


                val restoreCount = canvas.save()

                canvas.translate(seekBar.paddingLeft.toFloat(), seekBar.height * if (seekBar.isChecked) topPointValue else normalDefaultValue)


                for (tickRange in tickRanges) {
                    if (tickRange.first.toFloat() / seekBar.max > progress) {
                        val count = canvas.save()
                        canvas.translate((seekBar.width - seekBar.paddingLeft - seekBar.paddingRight).toFloat() * tickRange.first / seekBar.max, 0f)
                        draw(canvas)
                        canvas.restoreToCount(count)
                    }
                }

                canvas.restoreToCount(restoreCount)
            }
        }

    }

    /**
     * Replaces the contents of the existing list in place; an empty list stops both drawing
     * methods. Redrawing is left to the caller, as setTicks does.
     */
    fun setMarks(marks: List<Pair<Long, Long>>) {
        tickRanges.clear()
        tickRanges.addAll(marks)
    }

    fun drawOverlay(canvas: Canvas, progress: Float) {

    }

}
