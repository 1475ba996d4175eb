/*
 * Turns @mentions into styled spans and finds mentions of known users in the parser's text. In
 * editable mode a mention becomes an icon span over the "@" that is linked to a colour span over
 * the whole name. Otherwise it becomes an icon plus a clickable span that reports taps to the
 * parser's click listener. Each icon span carries the mention serialised by HashTag.formate(),
 * which toPlainText parses back. findFirstMatch and hasMatch search only for nicknames in atUsers,
 * so that list must be set first.
 */
package com.lorvodex.redview.richtext.richparser.parsers;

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
import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.lorvodex.entities.AtUserInfo;
import com.lorvodex.entities.HashTagListBean;
import com.lorvodex.redview.richtext.VerticalImageSpan;
import com.lorvodex.redview.richtext.richparser.span.EditableColorSpan;
import com.lorvodex.redview.richtext.richparser.span.EditableImageSpan;
import com.lorvodex.utils.core.ListUtil;
import com.lorvodex.utils.core.UIUtil;
import com.lorvodex.xhstheme.R;
import com.lorvodex.xhstheme.utils.SkinResourcesUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AtParser extends EditableParser {

    /**
     * Users whose nicknames can be matched; a null or empty list makes both matching methods
     * report no match.
     */
    public List<AtUserInfo> atUsers;
    /**
     * When true, the span builders trim the raw text and append one space before dropping the "@",
     * and hasMatch adds the same space to the matched tag name.
     */
    public boolean appendSpaceAfterName = false;

    /**
     * Records one user's first mention: position is its offset in the text, index its place in
     * atUsers, and length counts the "@" plus the nickname.
     */
    public class AtSearchModel implements Comparable<AtSearchModel> { // 标记文章中@人的位置以及@人的信息
        public int index;
        public int position;
        public int length;

        public AtSearchModel(int position, int index, int length) {
            this.position = position;
            this.index = index;
            this.length = length;
        }

        /**
         * Orders by length descending, so lengths 4 and 5 sort as 5, 4.
         */
        @Override
        public int compareTo(@NonNull AtSearchModel o) {
            return o.length - length;
        }
    }

    /**
     * Covers the whole mention in read-only text and keeps the mention's type, name and tag for
     * the click callback.
     */
    public class AtParserClickSpan extends ClickableSpan {

        public AtParser parser;
        public String type;
        public String text;
        public HashTagListBean.HashTag tag;
        public @ColorRes
        int colorRes;

        public AtParserClickSpan(AtParser parser, String type, String text, HashTagListBean.HashTag tag, @ColorRes int colorRes) {
            this.parser = parser;
            this.type = type;
            this.text = text;
            this.tag = tag;
            this.colorRes = colorRes;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View widget) {
            // Notifies the enclosing parser's listener, if one is set, then reports the click to
            // the analytics auto-track helper.
            if (AtParser.this.clickListener != null) {
                AtParser.this.clickListener.onSpanClick(parser, type, text, tag);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            super.updateDrawState(paint);
            // Removes the underline that ClickableSpan draws by default; a colorRes of 0 falls
            // back to the default colour here at draw time.
            paint.setUnderlineText(false);
            paint.setColor(SkinResourcesUtils.getColor(getColorOrDefault(colorRes)));
        }
    }

    @Override
    public String getTagName() {
        return "用户";
    }

    @NotNull
    @Override
    public Drawable getTopicIcon(@ColorRes int colorRes) {
        return SkinResourcesUtils.getTintedDrawable(com.lorvodex.redview.R.drawable.red_view_at_tag_icon, colorRes);
    }

    @Override
    public String getPattern() {
        return "@[\\u4e00-\\u9fa5\\w\\-@!?\\u2600-\\u27ff]+";
    }

    @Override
    public SpannableStringBuilder createTopicSpannable(Context context, String rawText, @ColorRes int colorRes) {
        return buildAtSpan(context, rawText, colorRes, "");
    }

    @Override
    public String getTagSeparator() {
        return "@";
    }

    @ColorRes
    @Override
    public int getColorOrDefault(@ColorRes int color) {
        // A colour resource of 0 is treated as no colour given, and the theme's default is
        // returned.
        if (color != 0) {
            return color;
        }
        return R.color.xhsTheme_colorNaviBlue;
    }

    public SpannableStringBuilder buildAtSpan(Context context, String rawText, @ColorRes int colorRes, String id){
        // The span kind depends on the inherited editable state.
        if (isEditable()){
            return buildEditableAtSpan(context,rawText,colorRes,id);
        }else {
            return buildClickableAtSpan(context,rawText,colorRes,id);
        }
    }


    public final SpannableStringBuilder buildEditableAtSpan(Context context, String rawText, @ColorRes int colorRes, String id) {
        String nickName;
        if (appendSpaceAfterName){
            nickName = extractTagName(rawText.trim() + " ");
        }else {
            nickName = extractTagName(rawText);
        }
        String value = String.format("@%s", nickName);
        SpannableStringBuilder builder = new SpannableStringBuilder(value);

        HashTagListBean.HashTag hashTag = new HashTagListBean.HashTag();
        hashTag.setHashTagInfo(nickName, "at");
        hashTag.id = id;
        // The serialised tag, id included, becomes the icon span's source so that toPlainText can
        // recover the name.
        String json = hashTag.formate();

        Drawable drawable = getTopicIcon(getColorOrDefault(colorRes));
        boolean isShapeDrawable = (drawable instanceof ShapeDrawable);
        // ShapeDrawables keep their intrinsic size; any other icon is drawn in a 15dp square.
        int drawableWH = UIUtil.dpToPx(15.0F);
        drawable.setBounds(0, 0, isShapeDrawable ? drawable.getIntrinsicWidth() : drawableWH, isShapeDrawable ? drawable.getIntrinsicHeight() : drawableWH);

        EditableImageSpan imageSpan = new EditableImageSpan(drawable, json, ImageSpan.ALIGN_BOTTOM);
        imageSpan.setText(getTagName());
        imageSpan.setColorPrefix(getTagSeparator());
        builder.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        EditableColorSpan tagSpan = new EditableColorSpan(SkinResourcesUtils.getColor(getColorOrDefault(colorRes)));
        tagSpan.setImageSpan(imageSpan);
        tagSpan.setText(getTagName());
        tagSpan.setSpannableBuilder(builder);
        tagSpan.setColorPrefix(getTagSeparator());
        imageSpan.setColorSpan(tagSpan);
        builder.setSpan(tagSpan, 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
    /**
     * Read-only counterpart: it skips the icon when getTopicIcon returns null and passes the raw
     * colorRes, which the click span defaults only when drawing.
     */
    public final SpannableStringBuilder buildClickableAtSpan(Context context, String rawText, @ColorRes int colorRes, String id) {
        String nickName;
        if (appendSpaceAfterName){
            nickName = extractTagName(rawText.trim() + " ");
        }else {
            nickName = extractTagName(rawText);
        }
        String value = String.format("@%s", nickName);
        SpannableStringBuilder builder = new SpannableStringBuilder(value);

        HashTagListBean.HashTag hashTag = new HashTagListBean.HashTag();
        hashTag.setHashTagInfo(nickName, "at");
        hashTag.id = id;
        String json = hashTag.formate();

        Drawable drawable = getTopicIcon(getColorOrDefault(colorRes));
        if (drawable != null) {
            boolean isShapeDrawable = (drawable instanceof ShapeDrawable);
            int drawableWH = UIUtil.dpToPx(15.0F);
            drawable.setBounds(0, 0, isShapeDrawable ? drawable.getIntrinsicWidth() : drawableWH, isShapeDrawable ? drawable.getIntrinsicHeight() : drawableWH);
            builder.setSpan(new VerticalImageSpan(drawable, json, ImageSpan.ALIGN_BOTTOM), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        builder.setSpan(new AtParserClickSpan(this, "at", nickName, hashTag, colorRes), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    @Override
    public String toPlainText(SpannableStringBuilder sb) {
        // Only the first image span is read, so sb should hold a single mention; with no image
        // span, for example a clickable mention built without an icon, this returns an empty
        // string.
        ImageSpan[] spans = sb.getSpans(0, sb.length(), ImageSpan.class);
        if (spans.length == 0) {
            return "";
        }
        HashTagListBean.HashTag hashTag = new HashTagListBean.HashTag();
        HashTagListBean.HashTag.parseHashTag(hashTag, spans[0].getSource());
        return String.format("@%s", hashTag.name);
    }

    @Override
    public void fillTagFromText(HashTagListBean.HashTag tag, String tagText) {
        // Clears name and type when the text is empty, lacks "@", or is "@" alone; otherwise the
        // first character is dropped, so "@Amy" gives name "Amy" with type "at".
        if (TextUtils.isEmpty(tagText) || !tagText.contains(getTagSeparator()) || tagText.contains(getTagSeparator()) && tagText.length() <= getTagSeparator().length()) {
            tag.setHashTagInfo("", "");
            return;
        }
        tag.setHashTagInfo(tagText.substring(getTagSeparator().length(), tagText.length()), "at");
    }

    @Override
    public String extractTagName(String rawText) {
        // Drops the first character; an empty string throws StringIndexOutOfBoundsException.
        return rawText.substring(1, rawText.length());
    }


    @Override
    public String findFirstMatch() {
        // Returns "" when there is nothing to search, but "@" alone when no nickname appears in
        // the text.
        if (ListUtil.INSTANCE.isNullOrEmpty(atUsers) || TextUtils.isEmpty(text)) {
            return "";
        }
        List<AtSearchModel> atSearchModels = new ArrayList<>();

        for (int i = 0; i < atUsers.size(); i++) {  // 检查调用者选择@的人是否存在在内容文本中，如果存在就计算被@人在文章中的位置以及@的人在调用者数组中的位置。
            AtUserInfo user = atUsers.get(i);
            String lookup = getTagSeparator() + user.getNickname();
            if (text.contains(lookup)) {
                // Only the first occurrence of each nickname counts.
                int start = text.indexOf(lookup);
                AtSearchModel model = new AtSearchModel(start, i, lookup.length());
                atSearchModels.add(model);
            }
        }

        atSearchModels = keepEarliestMatches(atSearchModels); // 只取出文案中索引最靠前的@标记。

        // Collections.sort is stable, so names of equal length keep atUsers order. For text "@Anna
        // hi" with users Ann and Anna, both match at 0 with lengths 4 and 5; Anna sorts first, so
        // "@Anna" is returned.
        Collections.sort(atSearchModels); //将@标记的长度从大到小排列，尽可能用最长的匹配。

        String nickName = "";
        if (atSearchModels.size() > 0) { // 取出索引最小的，最长的@人的名字。
            nickName = atUsers.get(atSearchModels.get(0).index).getNickname();
        }

        return getTagSeparator() + nickName;
    }

    /**
     * Makes a single pass that keeps every model at the smallest position seen so far. An equal
     * position is appended, a smaller one clears the list, and larger ones are skipped. Positions
     * 5, 2, 2, 7 keep the two at 2 in input order, and empty input gives an empty list.
     */
    public final List<AtSearchModel> keepEarliestMatches(List<AtSearchModel> models) {
        List<AtSearchModel> result = new ArrayList<>();
        for (int i = 0; i < models.size(); i++) {
            AtSearchModel current = models.get(i);
            int position = current.position;
            if (result.size() > 0) {
                AtSearchModel top = result.get(0);
                int earliestPosition = top.position;
                if (earliestPosition == position) {
                    result.add(current);
                } else if (earliestPosition > position) {
                    result.clear();
                    result.add(current);
                }
            } else {
                result.add(current);
            }
        }
        return result;
    }

    @Override
    public boolean hasMatch() {
        if (ListUtil.INSTANCE.isNullOrEmpty(atUsers) || TextUtils.isEmpty(text)) {
            return false;
        }
        // Each nickname found in the text overwrites the inherited matchTag, typed with
        // getTagName() rather than "at". The field keeps the last candidate even when false is
        // returned.
        for (AtUserInfo userInfo : atUsers) {
            if (text.contains("@"+userInfo.getNickname())){
                if (appendSpaceAfterName){
                    matchTag.setHashTagInfo(userInfo.getNickname() + " ", getTagName());
                }else {
                    matchTag.setHashTagInfo(userInfo.getNickname(), getTagName());
                }
                // Relies on the tag's equals to find matchTag in the filter list.
                if (hashTags.isEmpty() || hashTags.contains(matchTag)){ // 没有限定标签，或标签在限定列表中。
                    return true;
                }
            }
        }
        return false;
    }
}
