/*
 * Finds topics in two forms of the same post. In server text, a regex from getPattern finds tokens
 * such as #name[type]#. In spannable text, a topic is an ImageSpan whose source parses to a tag,
 * followed by a ClickableSpan whose visible text fills an equal tag. Span searches get the sorted
 * image spans through getImageSpans and compare textTag with spanTag. Regex searches compare
 * matchTag against the hashTags filter. setText and setSpannableText supply the text that each
 * kind of search reads.
 */
package com.lorvodex.redview.richtext.richparser.base;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;

import com.lorvodex.entities.HashTagListBean;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * RichText的抽象基类
 */
public abstract class AbstractRichParser extends BaseRichParser {

    /**
     * Filter for regex matches. When it is empty any match counts; otherwise a match counts only
     * if the list contains a tag equal to it by equals.
     */
    public List<HashTagListBean.HashTag> hashTags = new ArrayList<>();

    /**
     * Scratch tag that the regex searches overwrite on every candidate match.
     */
    public HashTagListBean.HashTag matchTag = new HashTagListBean.HashTag();
    /**
     * Scratch tags for the span searches, refilled for each candidate, so after a call they hold
     * the last pair that was compared.
     */
    public HashTagListBean.HashTag textTag = new HashTagListBean.HashTag();
    public HashTagListBean.HashTag spanTag = new HashTagListBean.HashTag();

    @Override
    public int indexOfFirstTopic() {
        int index = -1;
        ImageSpan[] imageSpans = getImageSpans(spannableText);

        if (imageSpans != null && imageSpans.length > 0) {
            for (ImageSpan imageSpan : imageSpans) {
                int spanStart = spannableText.getSpanStart(imageSpan);
                // For each image in start order, only clickable spans in the range from the
                // image's start to the end of the text are tried, also in start order.
                ClickableSpan[] clickableSpans = sortSpansByStart(spannableText.getSpans(spanStart, spannableText.length(), ClickableSpan.class));

                if (clickableSpans != null && clickableSpans.length > 0) {
                    for (ClickableSpan clickableSpan : clickableSpans) {
                        // Fresh tags are made for each candidate here, while the other span
                        // searches refill the same fields in place.
                        textTag = new HashTagListBean.HashTag();
                        spanTag = new HashTagListBean.HashTag();

                        int start = spannableText.getSpanStart(clickableSpan);
                        int end = spannableText.getSpanEnd(clickableSpan);
                        CharSequence sequence = spannableText.subSequence(start, end);
                        fillTagFromText(textTag, sequence.toString());

                        HashTagListBean.HashTag.parseHashTag(spanTag, imageSpan.getSource());

                        // An image whose source parses to an empty tag never matches. Example: an
                        // image at 2 whose source parses to name abc, followed by the clickable
                        // text "#abc" over 2..6, returns 2 when both tags are equal.
                        if (!spanTag.isEmpty() && textTag.equals(spanTag)) {
                            return start;
                        }
                    }
                }
            }
        }
        return index;
    }


    @Override
    public String findFirstMatch() {
        // The pattern is compiled on every call. Matches are tried left to right, and the first
        // one that passes the hashTags filter is returned whole, e.g. "#abc[音乐]#". The result is
        // "" when none passes.
        Pattern p = Pattern.compile(getPattern());
        Matcher m = p.matcher(text);

        while (m.find()) {
            String match = m.group();
            String tagName = getTagName();
            String tagText = extractTagName(match);
            // matchTag gets the name pulled out of the match and this parser's tag name as its
            // type, the same shape that fillTagFromText builds.
            matchTag.setHashTagInfo(tagText, tagName);
            if (hashTags.isEmpty() || hashTags.contains(matchTag)) {
                return match;
            }
        }

        return "";
    }

    @Override
    public boolean containsTopicSpan() {
        // Null or empty spannable text gives false before any span lookup.
        if (TextUtils.isEmpty(spannableText)) {
            return false;
        }

        ImageSpan[] imageSpans = getImageSpans(spannableText);

        if (imageSpans != null && imageSpans.length > 0) {
            for (ImageSpan imageSpan : imageSpans) {
                int spanStart = spannableText.getSpanStart(imageSpan);
                ClickableSpan[] clickableSpans = sortSpansByStart(spannableText.getSpans(spanStart, spannableText.length(), ClickableSpan.class));

                if (clickableSpans != null && clickableSpans.length > 0) {
                    for (ClickableSpan clickableSpan : clickableSpans) {
                        int start = spannableText.getSpanStart(clickableSpan);
                        int end = spannableText.getSpanEnd(clickableSpan);
                        CharSequence sequence = spannableText.subSequence(start, end);
                        fillTagFromText(textTag, sequence.toString());
                        HashTagListBean.HashTag.parseHashTag(spanTag, imageSpan.getSource());
                        if (!spanTag.isEmpty() && textTag.equals(spanTag)) {
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    @Override
    public SpannableStringBuilder getLastTopic() {
        ImageSpan[] imageSpans = getImageSpans(spannableText);

        if (imageSpans != null && imageSpans.length > 0) {
            // Images are walked from the last one back, but each image's clickable spans are still
            // tried first to last. The result is the first matching clickable span found for the
            // last image that has one.
            for (int i = imageSpans.length - 1; i >= 0; i--) {
                ImageSpan imageSpan = imageSpans[i];
                int spanStart = spannableText.getSpanStart(imageSpan);
                ClickableSpan[] clickableSpans = sortSpansByStart(spannableText.getSpans(spanStart, spannableText.length(), ClickableSpan.class));

                if (clickableSpans != null && clickableSpans.length > 0) {
                    for (ClickableSpan clickableSpan : clickableSpans) {
                        int start = spannableText.getSpanStart(clickableSpan);
                        int end = spannableText.getSpanEnd(clickableSpan);
                        CharSequence sequence = spannableText.subSequence(start, end);
                        fillTagFromText(textTag, sequence.toString());
                        HashTagListBean.HashTag.parseHashTag(spanTag, imageSpans[i].getSource());
                        if (!spanTag.isEmpty() && textTag.equals(spanTag)) {
                            // subSequence of a SpannableStringBuilder returns a new
                            // SpannableStringBuilder with the spans in that range, so this cast
                            // holds. An empty builder is returned when no topic is found.
                            return (SpannableStringBuilder) sequence;
                        }
                    }
                }
            }
        }

        return new SpannableStringBuilder();
    }

    @Override
    public boolean hasMatch() {
        // Runs the same regex walk as findFirstMatch, but only answers whether a passing match
        // exists. Null or empty text gives false.
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        boolean result = false;
        Pattern p = Pattern.compile(getPattern());
        Matcher m = p.matcher(text);

        while (m.find()) {
            String match = m.group();
            String tagName = getTagName();
            String tagText = extractTagName(match);
            matchTag.setHashTagInfo(tagText, tagName);
            if (hashTags.isEmpty() || hashTags.contains(matchTag)) {
                result = true;
                break;
            }
        }

        return result;
    }

    @Override
    public int indexOfLastTopic() {
        int index = -1;
        ImageSpan[] imageSpans = getImageSpans(spannableText);

        if (imageSpans != null && imageSpans.length > 0) {
            // Uses the same backward image walk as getLastTopic, but returns the clickable span's
            // start offset instead of its text, or -1 when nothing matches.
            for (int i = imageSpans.length - 1; i >= 0; i--) {
                ImageSpan imageSpan = imageSpans[i];
                int spanStart = spannableText.getSpanStart(imageSpan);
                ClickableSpan[] clickableSpans = sortSpansByStart(spannableText.getSpans(spanStart, spannableText.length(), ClickableSpan.class));

                if (clickableSpans != null && clickableSpans.length > 0) {
                    for (ClickableSpan clickableSpan : clickableSpans) {
                        int start = spannableText.getSpanStart(clickableSpan);
                        int end = spannableText.getSpanEnd(clickableSpan);
                        CharSequence sequence = spannableText.subSequence(start, end);
                        fillTagFromText(textTag, sequence.toString());
                        HashTagListBean.HashTag.parseHashTag(spanTag, imageSpans[i].getSource());
                        if (!spanTag.isEmpty() && textTag.equals(spanTag)) {
                            return start;
                        }
                    }
                }
            }
        }
        return index;
    }

    @Override
    public SpannableStringBuilder getFirstTopic() {
        // Forward counterpart of getLastTopic: returns the spanned text of the first clickable
        // span that agrees with its image's source.
        ImageSpan[] imageSpans = getImageSpans(spannableText);

        if (imageSpans != null && imageSpans.length > 0) {
            for (ImageSpan imageSpan : imageSpans) {
                int spanStart = spannableText.getSpanStart(imageSpan);
                ClickableSpan[] clickableSpans = sortSpansByStart(spannableText.getSpans(spanStart, spannableText.length(), ClickableSpan.class));

                if (clickableSpans != null && clickableSpans.length > 0) {
                    for (ClickableSpan clickableSpan : clickableSpans) {
                        int start = spannableText.getSpanStart(clickableSpan);
                        int end = spannableText.getSpanEnd(clickableSpan);
                        CharSequence sequence = spannableText.subSequence(start, end);
                        fillTagFromText(textTag, sequence.toString());
                        HashTagListBean.HashTag.parseHashTag(spanTag, imageSpan.getSource());

                        if (!spanTag.isEmpty() && textTag.equals(spanTag)) {
                            return (SpannableStringBuilder) sequence;
                        }
                    }

                }
            }
        }

        return new SpannableStringBuilder();
    }

    /**
     * 获取匹配到的第一个结果的位置
     *
     * @return 匹配到的第一个结果的位置
     */
    @Override
    public int indexOfMatch() {
        String first = findFirstMatch();
        // indexOf gives the first occurrence of the matched string in text. The result is -1 when
        // findFirstMatch returned "".
        return TextUtils.isEmpty(first) ? -1 : text.indexOf(first);
    }

    /**
     * Cache key for getImageSpans: the builder the cached array was built for, compared by
     * reference.
     */
    public SpannableStringBuilder lastSpannable;
    public ImageSpan[] imageSpans;

    /**
     * Spans always come from spannableText; the argument only keys the cache. The cache is by
     * identity and is cleared by setSpannableText, so until the text is set again the earlier
     * sorted array is returned for the same builder instance.
     */
    @Override
    public void setSpannableText(SpannableStringBuilder text) {
        super.setSpannableText(text);
        // The same builder may have been edited since it was last set, so its spans are read again.
        lastSpannable = null;
    }

    public ImageSpan[] getImageSpans(SpannableStringBuilder text) {
        if (text == lastSpannable) {
            return imageSpans;
        }
        imageSpans = spannableText.getSpans(0, spannableText.length(), ImageSpan.class);
        // getSpans does not order spans by start. Sorting lets forward loops visit images left to
        // right and backward loops right to left.
        imageSpans = sortSpansByStart(imageSpans);
        lastSpannable = text;
        return imageSpans;
    }

    /**
     * Exchange sort by start offset in spannableText, with O(n²) compares. The passed array itself
     * is reordered and returned. A span not attached to spannableText has start -1 and sorts
     * first.
     */
    public <T> T[] sortSpansByStart(T[] spans) {
        for (int i = 0; i < spans.length; i++) {
            for (int j = i + 1; j < spans.length; j++) {
                if (spannableText.getSpanStart(spans[i]) > spannableText.getSpanStart(spans[j])) {
                    T temp = spans[i];
                    spans[i] = spans[j];
                    spans[j] = temp;
                }
            }
        }
        return spans;
    }

    /**
     * Separator that opens a topic's visible text and wraps topics in plain text.
     */
    public String getTagSeparator() {
        return "#";
    }
}
