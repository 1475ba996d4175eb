/*
 * Topic parser for the "书籍" tag type; its icon is the red_view_location_tag_icon SVG tinted by
 * SkinResourcesUtils with the given color resource.
 */
package com.lorvodex.redview.richtext.richparser.parsers

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import com.lorvodex.redview.R
import com.lorvodex.redview.richtext.richparser.base.NormalRichParser
import com.lorvodex.xhstheme.utils.SkinResourcesUtils

class BookParser : NormalRichParser() {
    override fun getTagName(): String? {
        return "书籍"
    }

    override fun getTopicIcon(@ColorRes colorInt: Int): Drawable? {
        return SkinResourcesUtils.getSVGDrawable(R.drawable.red_view_location_tag_icon, colorInt)
    }
}
