/*
 * Replaces bracketed emoji codes in text with image spans. codes and resIds are parallel arrays,
 * so the image for codes[i] is resIds[i]. findFirstMatch, hasMatch and indexOfMatch scan the
 * inherited text with getPattern() and accept only regex matches equal to a listed code, while
 * createTopicSpannable turns one code into a span. The topic and plain-text methods return fixed
 * empty values, since emoji carry no tag.
 */
package com.lorvodex.redview.richtext.richparser.parsers;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;

import androidx.annotation.ColorRes;

import com.lorvodex.entities.HashTagListBean;
import com.lorvodex.redview.richtext.richparser.FitFontImageSpan;
import com.lorvodex.redview.richtext.richparser.IMFitFontImageSpan;
import com.lorvodex.redview.richtext.richparser.base.BaseRichParser;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmojiParser extends BaseRichParser {

    public int[] resIds;
    public String[] codes;
    /**
     * offsetX and offsetY reach only the IM image span, which is used when useImSpan is true.
     */
    public float offsetX;
    public float offsetY;
    public boolean useImSpan;

    @Override
    public int indexOfFirstTopic() {
        // Emoji images are never topic spans, so the topic queries report none.
        return 0;
    }

    @Override
    public boolean containsTopicSpan() {
        return false;
    }

    @Override
    public SpannableStringBuilder getFirstTopic() {
        return null;

    }

    @Override
    public SpannableStringBuilder getLastTopic() {
        return null;
    }

    @Override
    public int indexOfLastTopic() {
        return 0;
    }

    @Override
    public String extractTagName(String text) {
        return text;
    }

    @Override
    public String getTagName() {
        return "";
    }

    @Override
    public String getPattern() {
        // Accepts a "[", then one or more ASCII letters, digits, CJK ideographs or "?", then "]";
        // nested brackets do not match.
        return "\\[[a-zA-Z0-9\\u4e00-\\u9fa5?]+\\]";
    }

    @Override
    public SpannableStringBuilder createTopicSpannable(Context context, String rawText, @ColorRes int colorRes) {
        // Searches codes in order; the first code equal to the text gets a span over all of it,
        // and text equal to no code comes back without a span. codes must be non-null here and
        // resIds at least as long.
        SpannableStringBuilder builder = new SpannableStringBuilder(rawText);
        for (int i = 0; i < codes.length; i++) {
            String code = codes[i];
            if (TextUtils.equals(rawText, code)) {
                if (useImSpan){
                    builder.setSpan(new IMFitFontImageSpan(context, resIds[i], ImageSpan.ALIGN_BASELINE,offsetX,offsetY), 0, rawText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }else {
                    builder.setSpan(new FitFontImageSpan(context, resIds[i], ImageSpan.ALIGN_BASELINE), 0, rawText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                break;
            }
        }
        return builder;
    }

    @Override
    public String toPlainText(SpannableStringBuilder sb) {
        return null;
    }

    @Override
    public void fillTagFromText(HashTagListBean.HashTag tag, String rawText) {
    }

    @Override
    public String findFirstMatch() {
        // Returns the first regex match, left to right, that is a listed code and skips any other
        // bracket group, so "[x][ok]" with only "[ok]" listed gives "[ok]". It returns an empty
        // string when codes is null or nothing matches.
        Pattern pattern = Pattern.compile(getPattern());
        Matcher matcher = pattern.matcher(text);
        if (matcher != null) {
            while (matcher.find()) {
                String tag = matcher.group();
                if (codes != null) {
                    for (String code : codes) {
                        if (TextUtils.equals(tag, code)) {
                            return tag;
                        }
                    }
                }
            }
        }
        return "";
    }

    @Override
    public boolean hasMatch() {
        Pattern pattern = Pattern.compile(getPattern());
        Matcher matcher = pattern.matcher(text);
        if (matcher != null) {
            while (matcher.find()) {
                String tag = matcher.group();
                if (codes != null) {
                    for (String code : codes) {
                        if (TextUtils.equals(tag, code)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int indexOfMatch() {
        // Gives -1 with no match, otherwise the first index of the matched code in the text.
        String match = findFirstMatch();
        if (TextUtils.isEmpty(match)) {
            return -1;
        }
        return text.indexOf(match);
    }
}
