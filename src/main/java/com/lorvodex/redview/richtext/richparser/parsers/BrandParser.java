/*
 * Brand tag parser: parsing comes from NormalRichParser, and this class only supplies the brand
 * tag name and a brand icon tinted with the requested colour resource.
 */
package com.lorvodex.redview.richtext.richparser.parsers;

import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;

import com.lorvodex.redview.R;
import com.lorvodex.redview.richtext.richparser.base.NormalRichParser;
import com.lorvodex.xhstheme.utils.SkinResourcesUtils;

public class BrandParser extends NormalRichParser {

    @Override
    public String getTagName() {
        return "品牌";
    }

    @Override
    public @Nullable
    Drawable getTopicIcon(@ColorRes int colorRes) {
        return SkinResourcesUtils.getTintedDrawable(R.drawable.red_view_brand_tag_icon, colorRes);
    }

}
