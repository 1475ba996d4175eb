/*
 * Builds and reads topics of the type "音乐". createTopicSpannable turns "#name[音乐]#" into the
 * visible text "#name". It puts an image span on the "#" whose source encodes the tag, plus a
 * clickable span over the whole text. fillTagFromText reads such visible text back into a tag, and
 * toPlainText turns a topic spannable back into server text. getPattern and extractTagName supply
 * the regex side used by the base class searches.
 */
package com.lorvodex.redview.richtext.richparser.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.lorvodex.entities.HashTagListBean;
import com.lorvodex.redview.richtext.VerticalImageSpan;
import com.lorvodex.utils.core.UIUtil;
import com.lorvodex.xhstheme.R;
import com.lorvodex.xhstheme.utils.SkinResourcesUtils;

/**
 * 普通Tag
 */
public class NormalRichParser extends AbstractRichParser {
    public boolean showIcon = true;

    @Override
    public String toPlainText(SpannableStringBuilder text) {
        // Only the first image span counts. If one exists, the whole text becomes the tag it
        // encodes, e.g. name abc with no type gives "#abc#" and with a type gives "#abc[type]#".
        // Without image spans the text is returned as it is.
        ImageSpan[] imageSpans = text.getSpans(0, text.length(), ImageSpan.class);

        if (imageSpans != null && imageSpans.length != 0) {
            HashTagListBean.HashTag tag = new HashTagListBean.HashTag();
            HashTagListBean.HashTag.parseHashTag(tag, imageSpans[0].getSource());
            if (TextUtils.isEmpty(tag.getChineseType())) {
                return String.format("%s%s%s", getTagSeparator(), tag.name, getTagSeparator());
            }
            else {
                return String.format("%s%s[%s]%s", getTagSeparator(), tag.name, tag.getChineseType(), getTagSeparator());
            }
        }
        else {
            return text.toString();
        }
    }

    @Override
    public void fillTagFromText(HashTagListBean.HashTag hashTag, String text) {
        // Null or empty text, text without the separator, or text that is just the separator
        // yields an empty tag. Otherwise the first separator-length characters are dropped, so
        // "#abc" gives name abc with this parser's tag name as its type.
        if (TextUtils.isEmpty(text)
                || !text.contains(getTagSeparator())
                || (text.contains(getTagSeparator()) && text.length() <= getTagSeparator().length())) {
            hashTag.setHashTagInfo("", "");
        }
        else {
            hashTag.setHashTagInfo(text.substring(getTagSeparator().length(), text.length()), getTagName());
        }
    }

    @Override
    public SpannableStringBuilder createTopicSpannable(Context context, String topic, @ColorRes int colorRes) {
        String theTagName = getTagName();
        // For "#abc[音乐]#" the name is abc and the shown text is "#abc".
        final String theTagContent = extractTagName(topic);
        String showText = String.format("%s%s", getTagSeparator(), theTagContent);
        SpannableStringBuilder result = new SpannableStringBuilder(showText);
        final HashTagListBean.HashTag theTag = new HashTagListBean.HashTag();
        theTag.setHashTagInfo(theTagContent, theTagName);
        // The tag's formatted string becomes the image source, which the base class span searches
        // parse with parseHashTag and compare with the clickable text.
        String zeroLengthSource = theTag.formate();

        if (showIcon) {
            Drawable drawable = getTopicIcon(getColorOrDefault(colorRes));
            // A ShapeDrawable keeps its own intrinsic size; any other icon is set to 15dp square.
            int width = drawable instanceof ShapeDrawable?drawable.getIntrinsicWidth(): UIUtil.dpToPx(15.0F);
            int height = drawable instanceof ShapeDrawable?drawable.getIntrinsicHeight():UIUtil.dpToPx(15.0F);
            drawable.setBounds(0, 0, width,height);
            // The image covers only the leading separator character, while the clickable span
            // below covers all of showText, so both start at 0.
            result.setSpan(new VerticalImageSpan(drawable, zeroLengthSource, ImageSpan.ALIGN_BOTTOM), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            result.setSpan(new ClickableSpan() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onSpanClick(NormalRichParser.this, theTagName, theTagContent, theTag);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    // The color is resolved through the skin helper on each draw, using the
                    // default color resource when colorRes is 0.
                    ds.setColor(SkinResourcesUtils.getColor(getColorOrDefault(colorRes)));
                }
            }, 0, result.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        else {
            // A zero-size image keeps the tag source on the text, but no clickable span is added,
            // so clicks never reach clickListener.
            Drawable drawable = new ShapeDrawable();
            drawable.setBounds(0, 0, 0, 0);
            result.setSpan(new VerticalImageSpan(drawable, zeroLengthSource, ImageSpan.ALIGN_BOTTOM), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return result;
    }

    @Override
    public String extractTagName(String text) {
        // Drops the first character and cuts at the last '[', so "#abc[音乐]#" gives abc. With an
        // empty tag name it drops only the last character instead.
        return text.substring(1, TextUtils.isEmpty(getTagName()) ? text.length() - 1 : text.lastIndexOf('['));
    }

    @Override
    public String getPattern() {
        // Matches "#", then one or more characters other than '#', '[' or ']', then "[音乐]" and a
        // closing "#", e.g. "#abc[音乐]#".
        return String.format("#[^#\\[\\]]{1,}(\\[%s\\])#", getTagName());
    }

    @Override
    public String getTagName() {
        return "音乐";
    }

    @ColorRes
    public int getColorOrDefault(@ColorRes int color) {
        // A value of 0 means no color resource was given.
        if (color != 0) {
            return color;
        }
        return R.color.xhsTheme_colorNaviBlue;
    }

    @Nullable
    public Drawable getTopicIcon(@ColorRes int color) {
        return SkinResourcesUtils.getTintedDrawable(com.lorvodex.redview.R.drawable.red_view_hash_tag_icon_topic, color);
    }

}
