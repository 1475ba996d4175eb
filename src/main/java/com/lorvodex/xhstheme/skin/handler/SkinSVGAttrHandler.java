/*
 * Base for handlers whose drawable may be an SVG tinted through theme attributes. parseSvgAttrs
 * reads a string tag stored on the view under a dedicated id, in the form name:attr|name:attr, and
 * maps each name to the id of the attribute it names. Subclasses then read fixed keys with
 * getAttrId, which turns any absent key into -1.
 */
package com.lorvodex.xhstheme.skin.handler;

import android.view.View;

import androidx.annotation.Nullable;

import com.lorvodex.xhstheme.R;
import com.lorvodex.xhstheme.skin.base.SkinAttr;
import com.lorvodex.xhstheme.skin.helper.XYThemeLog;
import com.lorvodex.xhstheme.utils.XYLangHelper;

import java.util.HashMap;
import java.util.Map;

public abstract class SkinSVGAttrHandler implements SkinHandler {

    /**
     * Shared zero-length array for a missing or empty tag, so the loop runs zero times and an
     * empty map is returned.
     */
    public static final String[] EMPTY = new String[0];

    @Nullable
    public Map<String, Integer> parseSvgAttrs(@Nullable View view, SkinAttr attr) {
        if (view == null) {
            return null;
        }
        // Only drawable-typed attributes can carry SVG colors. Other types get null, which callers
        // treat like an empty map.
        if (isDrawableAttr(attr)) {
            final Map<String, Integer> map = new HashMap<>();
            String tag = (String) view.getTag(R.id.xhs_theme_skin_svg_data);
            // Example: the tag "fill: colorA | stroke :colorB" splits into two elements, giving
            // keys fill and stroke after trimming.
            String[] elements = tag != null && !tag.isEmpty() ? tag.split("\\|") : EMPTY;
            for (String element : elements) {
                String[] svgColor = element.split(":");
                // Elements without exactly one colon, such as a bare name or a:b:c, are skipped
                // silently.
                if (svgColor.length == 2) {
                    String colorName = svgColor[0].trim();
                    if (XYLangHelper.isBlank(colorName)) {
                        continue;
                    }
                    String colorAttrName = svgColor[1].trim();
                    // Names are resolved as attributes in the app's own package. An unknown name
                    // gives id 0, which is logged and skipped.
                    int colorAttrId = view.getContext().getResources().getIdentifier(colorAttrName, "attr", view.getContext().getPackageName());
                    if (colorAttrId == 0) {
                        XYThemeLog.logWarning("SkinSVGAttrHandler", "Failed to get attr id from name: " + svgColor[1]);
                        continue;
                    }
                    map.put(colorName, colorAttrId);
                }
            }
            return map;
        }
        return null;
    }

    public int getAttrId(Map<String, Integer> svgAttrs, String attrName) {
        try {
            // Unboxing the null returned for an absent key throws NullPointerException, which is
            // caught to return -1. A null map ends the same way.
            return svgAttrs.get(attrName);
        } catch (Exception e) {
            return -1;
        }
    }

    public boolean isDrawableAttr(SkinAttr attr) {
        return "drawable".equals(attr.getTypeName());
    }
}
