/*
 * User tag parser on NormalRichParser that has AtParser's tag name and icon but lacks its nickname
 * matching and mention span building.
 */
package com.lorvodex.redview.richtext.richparser.parsers;

import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;

import com.lorvodex.redview.R;
import com.lorvodex.redview.richtext.richparser.base.NormalRichParser;
import com.lorvodex.xhstheme.utils.SkinResourcesUtils;

public class UserParser extends NormalRichParser {

    @Override
    public String getTagName() {
        return "用户";
    }

    @Override
    public @Nullable
    Drawable getTopicIcon(@ColorRes int colorRes) {
        return SkinResourcesUtils.getTintedDrawable(R.drawable.red_view_at_tag_icon, colorRes);
    }

}
