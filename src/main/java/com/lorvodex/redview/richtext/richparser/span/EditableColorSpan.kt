/*
 * A foreground colour span that also holds a text string, an optional linked image span, a builder
 * and a colour prefix defaulting to "#".
 */
package com.lorvodex.redview.richtext.richparser.span

import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

class EditableColorSpan(color: Int) : ForegroundColorSpan(color) {
    var text: String = ""
    var imageSpan: EditableImageSpan? = null
    var spannableBuilder: SpannableStringBuilder = SpannableStringBuilder()
    var colorPrefix = "#"
}
