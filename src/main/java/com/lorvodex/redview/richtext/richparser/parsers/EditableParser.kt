/*
 * Topic parser whose editable flag switches each of its five overrides between two modes. When
 * false, they reach NormalRichParser's own implementations through super calls by default. When
 * true, tags are built as separator-plus-name text carrying a cross-linked EditableImageSpan and
 * EditableColorSpan, and lookups scan the EditableColorSpans in spannableText, sorted by start,
 * taking the first or last whose text equals tagName. When no such span exists, lookups return -1
 * or empty builders.
 */
package com.lorvodex.redview.richtext.richparser.parsers

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.DynamicDrawableSpan
import androidx.annotation.ColorRes
import com.lorvodex.entities.HashTagListBean
import com.lorvodex.redview.richtext.richparser.base.NormalRichParser
import com.lorvodex.redview.richtext.richparser.span.EditableColorSpan
import com.lorvodex.redview.richtext.richparser.span.EditableImageSpan
import com.lorvodex.utils.core.UIUtil
import com.lorvodex.xhstheme.utils.SkinResourcesUtils

open class EditableParser : NormalRichParser() {

    /**
     * Java callers see isEditable(); it is read at call time, so set it before any lookup or
     * build.
     */
    @get:JvmName("isEditable")
    var editable = false

    /**
     * completeContent is the builder the tag was originally created in; selectedContent is a copy
     * of the span's current range in spannableText.
     */
    data class CompleteRichSpannable(val completeContent: SpannableStringBuilder, val selectedContent: SpannableStringBuilder)

    /**
     * Returns the matching tag with the lowest start offset; both parts are empty builders when
     * none matches.
     */
    fun getSelectedRichSpannable(): CompleteRichSpannable {
        sortSpansByStart(spannableText.getSpans(0, spannableText.length, EditableColorSpan::class.java))
            ?.forEach {
                if (matchesType(it.text)) {
                    return CompleteRichSpannable(
                        it.spannableBuilder,
                        SpannableStringBuilder(spannableText.subSequence(spannableText.getSpanStart(it), spannableText.getSpanEnd(it)))
                    )
                }
            }
        return CompleteRichSpannable(SpannableStringBuilder(), SpannableStringBuilder())
    }

    open fun hasTypeTag(): Boolean {
        // Parses each image span's source into the shared spanTag, overwriting it, and compares
        // its cType with tagName; that source is the formate() string set in buildEditableTag.
        getImageSpans(spannableText)?.forEach { span ->
            HashTagListBean.HashTag.parseHashTag(spanTag, span.source)
            if (spanTag.cType == tagName) {
                return true
            }
        }

        // Second check matches color spans by text, which buildEditableTag sets to tagName.
        spannableText.getSpans(0, spannableText.length, EditableColorSpan::class.java)?.forEach {
            if (it != null && it.text == tagName) {
                return true
            }
        }

        return false
    }

    open fun getSelectedText(): SpannableStringBuilder {
        sortSpansByStart(spannableText.getSpans(0, spannableText.length, EditableColorSpan::class.java))
            ?.forEach {
                if (matchesType(it.text)) {
                    // The cast requires spannableText to be a SpannableStringBuilder, whose
                    // subSequence returns that type.
                    return spannableText.subSequence(spannableText.getSpanStart(it), spannableText.getSpanEnd(it)) as SpannableStringBuilder
                }
            }
        return SpannableStringBuilder()
    }


    /**
     * A null type never matches; an override here changes the test for every lookup below.
     */
    open fun matchesType(hashType: String?): Boolean {
        return hashType != null && hashType == tagName
    }

    open fun findEditableTagStart(): Int {
        sortSpansByStart(spannableText.getSpans(0, spannableText.length, EditableColorSpan::class.java))
            ?.forEach {
                if (matchesType(it.text)) {
                    return spannableText.getSpanStart(it)
                }
            }
        return -1
    }

    /**
     * Same scan as findEditableTagStart, but from the highest start offset down.
     */
    fun findLastTagStart(): Int {
        sortSpansByStart(spannableText.getSpans(0, spannableText.length, EditableColorSpan::class.java))
            ?.reversed()
            ?.forEach {
                if (matchesType(it.text)) {
                    return spannableText.getSpanStart(it)
                }
            }

        return -1
    }


    fun getLastRichSpannable(): CompleteRichSpannable {
        sortSpansByStart(spannableText.getSpans(0, spannableText.length, EditableColorSpan::class.java))
            ?.reversed()
            ?.forEach {
                if (matchesType(it.text)) {
                    return CompleteRichSpannable(
                        it.spannableBuilder,
                        SpannableStringBuilder(spannableText.subSequence(spannableText.getSpanStart(it), spannableText.getSpanEnd(it)))
                    )
                }
            }

        return CompleteRichSpannable(SpannableStringBuilder(), SpannableStringBuilder())
    }

    /**
     * The super calls here and below reach NormalRichParser's versions directly; calling the
     * overridden names instead would loop back through the editable dispatch.
     */
    open fun getNormalRichSpannable(): SpannableStringBuilder {
        return super.firstTopic
    }

    fun findNormalTagStart(): Int {
        return super.indexOfLastTopic()
    }


    open fun findNormalStart(): Int {
        return super.indexOfFirstTopic()
    }


    open fun hasNormalType(): Boolean {
        return super.containsTopicSpan()
    }

    open fun buildNormalTag(context: Context, hashTag: String?, @ColorRes textColor: Int): SpannableStringBuilder? {
        return super.createTopicSpannable(context, hashTag, textColor)
    }


    open fun buildEditableTag(context: Context, hashTag: String?, @ColorRes textColor: Int): SpannableStringBuilder? {
        val typeString = tagName
        val realHashTag = extractTagName(hashTag)
        // E.g. separator "#" and tag "abc" give "#abc"; the image span below covers only index 0,
        // so the separator is expected to be one char.
        val content = String.format("%s%s", tagSeparator, realHashTag)

        //模拟ImageSpan的SpannableStringBuilder占位
        val ssBuilder: SpannableStringBuilder = SpannableStringBuilder(content)

        //构造ImageSpan
        val hashTagObject = HashTagListBean.HashTag()
        hashTagObject.setHashTagInfo(realHashTag, typeString)

        val tagStr: String = hashTagObject.formate()

        // The !! throws if getTopicIcon returns null; a ShapeDrawable icon keeps its intrinsic
        // size, and any other icon is set to a 15dp square.
        val drawable = getTopicIcon(getColorOrDefault(textColor))!!

        drawable.setBounds(0, 0, if (drawable is ShapeDrawable) drawable.intrinsicWidth else UIUtil.dpToPx(15f), if (drawable is ShapeDrawable) drawable.intrinsicHeight else UIUtil.dpToPx(15f))
        val editableImageSpan = EditableImageSpan(drawable, tagStr, DynamicDrawableSpan.ALIGN_BOTTOM)
        editableImageSpan.text = typeString
        editableImageSpan.colorPrefix = tagSeparator


        //第一个位置放置占位 #
        ssBuilder.setSpan(editableImageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        // The color span and the image span hold each other, and the color span keeps ssBuilder,
        // which later comes back as completeContent.
        val colorSpan = EditableColorSpan(SkinResourcesUtils.getColor(getColorOrDefault(textColor)))
        colorSpan.imageSpan = editableImageSpan
        colorSpan.text = tagName
        colorSpan.spannableBuilder = ssBuilder
        colorSpan.colorPrefix = tagSeparator
        editableImageSpan.colorSpan = colorSpan

        // The color span covers the whole tag, separator included, so its start is what the find
        // methods return.
        ssBuilder.setSpan(colorSpan, 0, ssBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ssBuilder
    }

    /**
     * Each override below dispatches on editable, so one parser object serves both plain and
     * editable text.
     */
    override fun indexOfFirstTopic(): Int {
        return if (editable) findEditableTagStart() else findNormalStart()
    }

    override fun containsTopicSpan(): Boolean {
        return if (editable) hasTypeTag() else hasNormalType()
    }


    override fun indexOfLastTopic(): Int {
        return if (editable) findLastTagStart() else findNormalTagStart()
    }

    override fun createTopicSpannable(context: Context, hashtag: String?, @ColorRes textColor: Int): SpannableStringBuilder? {
        return if (editable) buildEditableTag(context, hashtag, textColor) else buildNormalTag(context, hashtag, textColor)
    }

    override fun getFirstTopic(): SpannableStringBuilder {
        return if (editable) getSelectedText() else getNormalRichSpannable()
    }

}
