/*
 * Line-height span that rescales ascent and descent so the font height equals lineHeight, keeping
 * the ratio between them.
 */
package com.lorvodex.redview.richtext.richparser.parsers

import android.graphics.Paint
import android.text.style.LineHeightSpan
import kotlin.math.roundToInt

/**
 * @param lineHeight 希望得到的行高 px
 */
class ExcludeInnerLineSpaceSpan(private var lineHeight: Int) : LineHeightSpan {
    override fun chooseHeight(text: CharSequence?, start: Int, end: Int, top: Int, v: Int, fm: Paint.FontMetricsInt?) {
        if (fm == null) {
            return
        }
        val originHeight = fm.descent - fm.ascent
        if (originHeight > 0) {
            // E.g. ascent -30, descent 10, lineHeight 20: descent becomes 5 and ascent -15; a
            // non-positive height leaves fm unchanged.
            fm.descent = (fm.descent * (lineHeight * 1.0f / originHeight)).roundToInt()
            fm.ascent = fm.descent - lineHeight
        }
    }

}
