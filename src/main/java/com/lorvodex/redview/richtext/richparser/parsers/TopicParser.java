/*
 * Topic parser on EditableParser, which does the parsing and editing; this class adds only the
 * topic tag name and the topic icon, tinted with the requested colour.
 */
package com.lorvodex.redview.richtext.richparser.parsers;

import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;

import com.lorvodex.redview.R;
import com.lorvodex.xhstheme.utils.SkinResourcesUtils;

public class TopicParser extends EditableParser {

    @Override
    public String getTagName() {
        return "话题";
    }

    @Override
    public @Nullable
    Drawable getTopicIcon(@ColorRes int colorRes) {
        return SkinResourcesUtils.getTintedDrawable(R.drawable.red_view_hash_tag_icon_topic, colorRes);
    }

}
