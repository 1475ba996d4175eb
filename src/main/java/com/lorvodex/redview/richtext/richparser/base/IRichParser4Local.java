package com.lorvodex.redview.richtext.richparser.base;

import android.text.SpannableStringBuilder;

import com.lorvodex.entities.HashTagListBean;

/**
 * Queries on the edited spannable, where a topic is an ImageSpan whose source encodes a tag plus a
 * ClickableSpan whose text yields the same tag. Call setSpannableText first. The abstract
 * implementation reports -1 or an empty builder when nothing is found.
 */
public interface IRichParser4Local {
    /**
     * 查找第一个话题(Query the first topic, full match.)
     *
     * @return 第一个话题的起始位置(The index where the first topic starts.)
     */
    int indexOfFirstTopic();

    /**
     * 查找最后一个话题(Query the last topic, full match.)
     *
     * @return 最后一个话题的起始位置(The index where the last topic starts.)
     */
    int indexOfLastTopic();

    /**
     * 获取第一个话题(Get the first topic, full match.)
     *
     * @return 第一个话题(The first topic.)
     */
    SpannableStringBuilder getFirstTopic();

    /**
     * 获取最后一个话题(Get the last topic, full match.)
     *
     * @return 最后一个话题(The last topic.)
     */
    SpannableStringBuilder getLastTopic();

    /**
     * 文本中是否包含话题(Whether the text contains topic.)
     *
     * @return true:存在; false:不存在
     */
    boolean containsTopicSpan();

    /**
     * 填充话题bean(Fill {@link HashTagListBean.HashTag})
     *
     * @param hashTag 需要填充的{@link HashTagListBean.HashTag}
     * @param text    来源文字
     */
    void fillTagFromText(HashTagListBean.HashTag hashTag, String text);

    /**
     * 填充文字内容,必须为富文本({@link SpannableStringBuilder}类型)(Set the spannable text)
     *
     * @param text 富文本
     */
    void setSpannableText(SpannableStringBuilder text);
}
