package com.lorvodex.redview.richtext.richparser.base;

import android.content.Context;
import android.text.SpannableStringBuilder;

import androidx.annotation.ColorRes;

/**
 * 适配不同风格的RichTag
 */
public interface IRichParserAdapter {

    /**
     * 将富文本转换为对应服务器需要的文字类型(Convert the spannable to raw text)
     *
     * @param text 富文本
     * @return 对应服务器文字类型(Raw text, server-friendly)
     */
    String toPlainText(SpannableStringBuilder text);

    /**
     * 将topic转换为该RichParser对应的富文本 (Transform the Topic to Spannable.)
     *
     * @param context context
     * @param topic   话题文字(topic raw text)
     * @return spannable representation of HashTag object.
     */
    SpannableStringBuilder createTopicSpannable(Context context, String topic, @ColorRes int colorRes);

}
