/*
 * Country tag parser on NormalRichParser that supplies the country tag name and the location icon
 * tinted with the given colour; DestinationParser and LocationParser use that same icon.
 */
package com.lorvodex.redview.richtext.richparser.parsers;

import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;

import com.lorvodex.redview.R;
import com.lorvodex.redview.richtext.richparser.base.NormalRichParser;
import com.lorvodex.xhstheme.utils.SkinResourcesUtils;

public class CountryParser extends NormalRichParser {

    @Override
    public String getTagName() {
        return "国家";
    }

    @Override
    public @Nullable
    Drawable getTopicIcon(@ColorRes int colorRes) {
        return SkinResourcesUtils.getTintedDrawable(R.drawable.red_view_location_tag_icon, colorRes);
    }


}
