/*
 * Clips everything the children draw to a rounded rectangle that covers the whole layout, with 8dp
 * corners.
 */
package com.lorvodex.xhs.v2.album.ui.preview.previewimage

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout

class CornerFrameLayout(
        context: Context,
        attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    override fun dispatchDraw(canvas: Canvas) {
        val rect = Path().apply {
            // The radius is converted from dp with the system display metrics, not this view's
            // context; at density 2.0 it is 16 pixels.
            val r = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics)
            addRoundRect(RectF(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat()), r, r, Path.Direction.CW)
        }

        // Save and restore keep the clip confined to the children's drawing.
        canvas.save()
        try {
            canvas.clipPath(rect)
            super.dispatchDraw(canvas)
        } finally {
            canvas.restore()
        }
    }
}
