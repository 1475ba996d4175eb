/*
 * Image span sized from the paint's font height. draw() first calls fitDrawable to make the
 * drawable a square of font height times fontScale, then centres it and can shift it left. getSize
 * reports a narrower width scaled by scaleAdjust and leaves the FontMetricsInt untouched, so the
 * span never enlarges the line.
 */
package com.lorvodex.redview.richtext.richparser

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

class IMFitFontImageSpan : ImageSpan {

    /**
     * 根据字号相对scale
     */
    private var fontScale = 1.0f
    /**
     * Multiplies the width reported by getSize and, when shiftEnabled, sets the leftward shift in
     * draw().
     */
    private var scaleAdjust = 0.95f

    /**
     * 是否需要进行偏移处理，默认开启
     */
    var shiftEnabled: Boolean = true

    constructor(context: Context, resourceId: Int, verticalAlignment: Int, fontScale: Float) : super(context, resourceId, verticalAlignment) {
        this.fontScale = fontScale
        this.shiftEnabled = true
    }

    constructor(context: Context, resourceId: Int, verticalAlignment: Int, fontScale: Float, scaleAdjust: Float) : this(context, resourceId, verticalAlignment, fontScale) {
        this.scaleAdjust = scaleAdjust
    }


    /**
     * Resets the bounds from the given paint on every call; with a null paint the drawable keeps
     * whatever bounds it already had.
     */
    fun fitDrawable(fm: Paint?): Drawable {
        val drawable = super.getDrawable()
        fm?.let {
            //字体的高度需要通过 FontMetricsInt 获取
            val fontMetrics = it.fontMetricsInt
            val height = fontMetrics.descent - fontMetrics.ascent
            drawable.setBounds(0, 0, (height * fontScale).toInt(), (height * fontScale).toInt())
        }
        return drawable
    }

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val drawable: Drawable = fitDrawable(paint)
        canvas.save()
        val transY: Int

        // With y=100, ascent=-30, descent=10 and fontScale 1.2: lineHeight 40, drawHeight 48,
        // transY = 90-24-4 = 62, raising the image by half its overflow above centre.
        val fm = paint.fontMetricsInt

        //图标的高度  设置的bounds的高度即字体的高度
        val drawHeight = drawable.bounds.bottom - drawable.bounds.top
        //行高 按字体的高度 而不是该span的高度
        val lineHeight = fm.descent - fm.ascent
        //表情居中绘制
        transY = (y + fm.descent + y + fm.ascent) / 2 - drawHeight / 2 - (drawHeight - lineHeight) / 2
        // The shift is lineHeight*fontScale*(scaleAdjust-1): 40*1.2*(-0.05) moves the image 2.4px
        // left, while getSize reports 45.
        canvas.translate(
            if (shiftEnabled)
                x + lineHeight * fontScale * (scaleAdjust - 1)
            else
                x, transY.toFloat()
        )
        drawable.draw(canvas)
        canvas.restore()
    }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val fontMetrics = paint.fontMetricsInt
        val viewWidth = (fontMetrics.descent - fontMetrics.ascent) * (fontScale * scaleAdjust)
        return viewWidth.toInt()
    }

    companion object
}
