/*
 * Draws a prebuilt text Layout directly, sizes itself to that layout, and turns touches on
 * ClickableSpans into clicks. Setting layout records the layout's size and requests a new layout
 * pass. onMeasure then uses layoutWidth and the layout's height instead of the parent's specs.
 * Span handling can be switched off with spanClicksDisabled.
 */
package com.lorvodex.redview.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.text.Layout
import android.text.Selection
import android.text.Spannable
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

@SuppressLint("ViewConstructor")
open class StaticLayoutTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    var spanClicksDisabled = false
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        // The text is drawn at the view's origin with no selection highlight, so padding is not
        // applied.
        layout?.draw(canvas, null, null, 0)
        canvas.restore()
    }
    var layout: Layout? = null
        set(layout) {
            if (layout != null) {
                field = layout
                if (layout.width != layoutWidth || layout.height != layoutHeight) {
                    layoutWidth = layout.width
                    layoutHeight = layout.height
                    requestLayout()
                }
            }
        }
    /**
     * It can be set from outside to override the measured width. Each assignment requests a layout
     * pass.
     */
    var layoutWidth = 0
        set(value) {
            field = value
            requestLayout()
        }
    var layoutHeight = 0
        private set

    /**
     * The touch point is mapped to a line and then to a character offset, and the first
     * ClickableSpan covering that offset wins. DOWN returns true so the gesture is claimed and its
     * UP arrives. Only UP fires onClick. The coordinates are used as-is, with no adjustment for
     * padding or scroll.
     */
    fun handleLinkTouch(spannable: Spannable, event: MotionEvent, layout: Layout): Boolean {
        val action = event.action
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
            val x = event.x.toInt()
            val line = layout.getLineForVertical(event.y.toInt())
            val off = layout.getOffsetForHorizontal(line, x.toFloat())
            val links = spannable.getSpans(off, off, ClickableSpan::class.java)
            if (!(links.isEmpty())) {
                val link = links[0]
                if (action == MotionEvent.ACTION_UP) {
                    link.onClick(this@StaticLayoutTextView)
                }
                return true
            }
            // A touch outside any link clears any text selection in the spannable.
            Selection.removeSelection(spannable)
            return false
        }
        return false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's measure specs are ignored while a layout is set.
        if (layout != null) {
            setMeasuredDimension(layoutWidth, layout!!.height)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // super runs first in every case, so the normal View click and press handling still
        // happens. A handled link then forces true.
        var linkHandled = false
        val superResult = super.onTouchEvent(event)
        layout?.let {
            if (!spanClicksDisabled && it.text is Spannable) {
                val text = it.text as Spannable
                linkHandled = handleLinkTouch(text, event, it)
            }
        }
        return if (linkHandled) {
            true
        } else {
            superResult
        }
    }
}
