/*
 * Parser whose topic is the literal separator "\t\n" rather than a tag: the pattern, first match,
 * first topic and last topic all return it, and the index and contains methods search the plain
 * text of spannableText for it. createTopicSpannable marks one character of a given string with a
 * 1px-wide image and a line-height span, which shortens that line.
 */
package com.lorvodex.redview.richtext.richparser.parsers

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ImageSpan
import androidx.annotation.ColorRes
import com.lorvodex.entities.HashTagListBean
import com.lorvodex.redview.R
import com.lorvodex.redview.richtext.richparser.base.BaseRichParser
import java.util.regex.Pattern

class PhaseParser : BaseRichParser() {

    companion object {
        val separator = "\t\n"
    }

    /**
     * 宽度固定为1px
     */
    private val spaceWidth = 1
    private val spaceHeightDp = 10

    /**
     * 插入空格的索引
     */
    var insertIndex: Int = 0

    override fun getPattern(): String {
        return separator
    }

    override fun extractTagName(text: String?): String? = text

    override fun getTagName(): String = ""

    override fun findFirstMatch(): String {
        return separator
    }

    /**
     * The separator carries no tag fields, so nothing is filled.
     */
    override fun fillTagFromText(tag: HashTagListBean.HashTag?, text: String?) {

    }

    override fun toPlainText(text: SpannableStringBuilder): String? {
        return text.toString()
    }

    override fun getFirstTopic(): SpannableStringBuilder? {
        return SpannableStringBuilder(separator)
    }

    override fun getLastTopic(): SpannableStringBuilder? {
        return SpannableStringBuilder(separator)
    }

    override fun indexOfFirstTopic(): Int {
        return spannableText.toString().indexOf(separator)
    }

    /**
     * Searches text, not spannableText; findFirstMatch is never empty, so -1 comes only from
     * indexOf.
     */
    override fun indexOfMatch(): Int {
        val match: String = findFirstMatch()
        return if (TextUtils.isEmpty(match)) {
            -1
        } else text.indexOf(match)
    }

    override fun indexOfLastTopic(): Int {
        return spannableText.toString().lastIndexOf(separator)
    }

    override fun containsTopicSpan(): Boolean {
        return spannableText.toString().contains(separator)
    }

    override fun createTopicSpannable(context: Context, str: String, @ColorRes textColor: Int): SpannableStringBuilder? {
        val result = SpannableStringBuilder(str)
        val drawable: Drawable = loadDrawable(context, R.drawable.red_view_param_space)
        // At density 3, 10dp gives 30px, so the image is 1x30 and the line height is cut to 15px.
        val heightPx = (spaceHeightDp * context.resources.displayMetrics.density).toInt()
        drawable.setBounds(0, 0, spaceWidth, heightPx)

        val span = ImageSpan(drawable)
        result.setSpan(span, insertIndex, insertIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        //缩小空格的行高
        val excludeInnerLineSpaceSpan = ExcludeInnerLineSpaceSpan(heightPx / 2)
        result.setSpan(excludeInnerLineSpaceSpan, insertIndex, insertIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return result
    }

    override fun hasMatch(): Boolean {
        // As a regex, the tab and newline characters match themselves, so find() and the contains
        // check test for the same string.
        val matcher = Pattern.compile(getPattern()).matcher(text)
        if (matcher?.find() == true) {
            return true
        }
        //直接找到
        return text.contains(getPattern())
    }

}
