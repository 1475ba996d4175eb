/*
 * Custom tag parser on NormalRichParser that supplies its tag name and tints the topic icon with
 * the given colour, which is the same drawable TopicParser uses.
 */
package com.lorvodex.redview.richtext.richparser.parsers;

import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;

import com.lorvodex.redview.R;
import com.lorvodex.redview.richtext.richparser.base.NormalRichParser;
import com.lorvodex.xhstheme.utils.SkinResourcesUtils;

public class CustomParser extends NormalRichParser {

    @Override
    public String getTagName() {
        return "自定义";
    }

    @Override
    public @Nullable
    Drawable getTopicIcon(@ColorRes int colorRes) {
        return SkinResourcesUtils.getTintedDrawable(R.drawable.red_view_hash_tag_icon_topic, colorRes);
    }
}
