/*
 * An image span built on VerticalImageSpan from a drawable, source and alignment, which also holds
 * a text string, an optional linked colour span and a colour prefix defaulting to "#".
 */
package com.lorvodex.redview.richtext.richparser.span

import android.graphics.drawable.Drawable
import android.text.style.ForegroundColorSpan
import com.lorvodex.redview.richtext.VerticalImageSpan

class EditableImageSpan(drawable: Drawable, source: String, alignment: Int) : VerticalImageSpan(drawable, source, alignment) {
    var text: String = ""
    var colorSpan: ForegroundColorSpan? = null
    var colorPrefix = "#"
}
