/*
 * Topic parser for the "时刻" tag type; its icon is a new, empty ShapeDrawable created on each call,
 * ignoring the color argument.
 */
package com.lorvodex.redview.richtext.richparser.parsers

import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import androidx.annotation.ColorRes
import com.lorvodex.redview.richtext.richparser.base.NormalRichParser

class MomentParser : NormalRichParser() {
    override fun getTagName(): String {
        return "时刻"
    }

    override fun getTopicIcon(@ColorRes colorInt: Int): Drawable {
        return ShapeDrawable()
    }
}
