/*
 * Draws an icon span whose size and leading gap depend on the paint's text size, and centres the
 * icon vertically on the text. getSize chooses iconSize and textSpacing and stores them in the
 * fields. getDrawable then sets the bounds from iconSize, and draw shifts the icon by textSpacing.
 * So getSize must run before draw, or both fields are still 0.
 */
package com.lorvodex.redview

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

import com.lorvodex.utils.core.UIUtil

/**
 * v标icon和文本span
 */
class UserNameVImageSpan : ImageSpan {
    @JvmField
    var textSpacing = 0
    @JvmField
    var iconSize = 0

    constructor(drawable: Drawable) : super(drawable)

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val b = drawable
        val fm = paint.fontMetricsInt
        // Places the icon's middle on the text's middle line: e.g. y=100, ascent=-40, descent=10,
        // icon 30 gives 100-15-15=70, so the icon spans 70 to 100.
        var transY = y + (fm.descent + fm.ascent) / 2 - b.bounds.bottom / 2
        val offsetX = (x + textSpacing).toInt()
        canvas.save()
        canvas.translate(offsetX.toFloat(), transY.toFloat())
        b.draw(canvas)
        canvas.restore()
    }

    override fun getDrawable(): Drawable {
        val drawable = super.getDrawable()
        drawable.setBounds(0, 0, iconSize, iconSize)
        return drawable
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val textWidthSize = paint.textSize
        val fmp = paint.fontMetricsInt
        val offset = fmp.descent / 2
        // Text under 14sp gets a 10dp icon and 3dp gap, 14sp to 18sp inclusive gets 12dp and 3dp,
        // and over 18sp gets 14dp and 5dp.
        when {
            textWidthSize < UIUtil.spToPx(14f) -> {
                iconSize = UIUtil.dpToPx(10f)
                textSpacing = UIUtil.dpToPx(3f)
            }
            textWidthSize > UIUtil.spToPx(18f) -> {
                iconSize = UIUtil.dpToPx(14f)
                textSpacing = UIUtil.dpToPx(5f)
            }
            textWidthSize >= UIUtil.spToPx(14f) -> {
                iconSize = UIUtil.dpToPx(12f)
                textSpacing = UIUtil.dpToPx(3f)
            }
            else -> {
                iconSize = UIUtil.dpToPx(10f)
                textSpacing = UIUtil.dpToPx(3f)
            }
        }
        // Half the descent is added to the width, and fm is never filled in, so this span leaves
        // line height unchanged.
        return iconSize + textSpacing + offset
    }
}
