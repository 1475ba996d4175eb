/*
 * Colours parts of a TextView's text with ForegroundColorSpans, resolving every colour argument as
 * a resource id through ContextCompat.getColor. setHighlightText splits the text at a clamped
 * index into two colours. setEllipsizedText posts the work to applyTextSpans, which measures
 * against the view's laid-out width. It truncates the start and origin text together to fit that
 * width times scaleX, minus room kept for endText, then appends endText in its own colour. When
 * isOverMax is set or the text already fits, it shows the full text with only the start coloured
 * and adds no endText.
 */
package com.daltator.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

object TextViewUtils {
    /**
     * Shows [text] with its first [highlightLength] characters in [highlightColor] and the rest in
     * [normalColor]; both are colour resource ids.
     */
    fun setHighlightText(
        context: Context, textView: TextView, text: String, highlightLength: Int,
        @ColorRes highlightColor: Int, @ColorRes normalColor: Int
    ) {
        // Clamping keeps both spans within bounds: highlightLength 10 on "abc" gives end 3 and an
        // empty second span, and -2 gives 0, so the whole text takes normalColor.
        val end = highlightLength.coerceIn(0, text.length)
        val sb = SpannableStringBuilder(text)
        sb.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, highlightColor)), 0, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        sb.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, normalColor)), end, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        textView.text = sb
    }

    /**
     * 设置文本内容，超出可用宽度时截断并在末尾追加文字
     *
     * @param context        获取颜色所用的上下文
     * @param textView       要设置文字的TextView
     * @param scaleX         可用宽度的倍数
     * @param startText      开头的文字
     * @param prefixColor    开头文字的颜色资源
     * @param originText     中间部分文字
     * @param endText        被截断时追加在末尾的文字
     * @param middleColor    末尾文字的颜色
     * @param isOverMax      为 true 时不截断，直接显示完整文字
     */

    fun setEllipsizedText(
        context: Context, textView: TextView, scaleX: Int,
        startText: String, @ColorRes prefixColor: Int, originText: String,
        endText: String, middleColor: Int, isOverMax: Boolean
    ) {
        // Posting defers the work until the view has been laid out; before that width is 0 and the
        // computed width would be negative.
        textView.post {
            applyTextSpans(
                isOverMax,
                startText,
                originText,
                context,
                prefixColor,
                textView,
                endText,
                scaleX,
                middleColor
            )
        }
    }

    private fun applyTextSpans(
        isOverMax: Boolean,
        startText: String,
        originText: String,
        context: Context,
        @ColorRes prefixColor: Int,
        textView: TextView,
        endText: String,
        scaleX: Int,
        @ColorRes middleColor: Int
    ) {
        // Full text without truncation or endText; the prefix span covers exactly startText.
        if (isOverMax) {
            val sb = SpannableStringBuilder(startText + originText)
            sb.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, prefixColor)),
                0,
                startText.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            textView.text = sb
            return
        }
        textView.let { text ->
            val paddingLeft = text.paddingLeft
            val paddingRight = text.paddingRight

            val paint = text.paint
            // Reserves room for endText as textSize per character instead of measuring it:
            // textSize 42px and a 4-character endText reserve 168px.
            val extensionWidth = text.textSize * endText.length
            // Example: width 500, padding 20 and 20, scaleX 2, reserve 168 gives (460 × 2) − 168 =
            // 752px for the start and origin text.
            val width = (text.width - paddingLeft - paddingRight) * scaleX - extensionWidth
            val tmpStr = startText + originText
            // TextUtils.ellipsize returns the text unchanged when it fits, otherwise a shorter
            // string ending in an ellipsis, so comparing lengths below detects truncation.
            val newStr = TextUtils.ellipsize(
                tmpStr,
                paint,
                width,
                TextUtils.TruncateAt.END
            )
            if (newStr.length < tmpStr.length) {
                val contentTmp = newStr.toString() + endText
                val spb = SpannableStringBuilder(contentTmp)
                // The prefix colour covers indices 0 until startText.length of the truncated
                // string, limited to the truncated string's length.
                spb.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            prefixColor
                        )
                    ), 0, minOf(startText.length, newStr.length), Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // endText is coloured from index newStr.length to the end; the ellipsis and the
                // kept origin text outside the prefix keep the TextView's own colour. middleColor
                // is resolved as a resource id here.
                spb.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            middleColor
                        )
                    ),
                    contentTmp.length - endText.length,
                    contentTmp.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                text.text = spb
            } else {
                // Nothing was cut, so endText is not added.
                val sb = SpannableStringBuilder(startText + originText)
                sb.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, prefixColor)),
                    0,
                    startText.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                text.text = sb
            }
        }
    }
}
