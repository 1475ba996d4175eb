/*
 * Draws its drawable centred between the font's ascent and descent lines rather than on the
 * baseline; sizing stays ImageSpan's own.
 */
package com.lorvodex.redview.richtext

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

open class VerticalImageSpan(d: Drawable, source: String, verticalAlignment: Int) : ImageSpan(d, source, verticalAlignment) {
    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float,
        top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val b = drawable
        val fm = paint.fontMetricsInt
        // E.g. y=100, ascent=-30, descent=10, bounds.bottom=20: centre 90, transY 80, treating
        // bounds.bottom as the height.
        val transY = (y + fm.descent + y + fm.ascent) / 2 - b.bounds.bottom / 2
        canvas.save()
        canvas.translate(x, transY.toFloat())
        b.draw(canvas)
        canvas.restore()
    }
}
