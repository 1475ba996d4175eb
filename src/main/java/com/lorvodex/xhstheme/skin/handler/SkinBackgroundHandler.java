/*
 * Sets a view's background for the current skin mode. applySkin chooses one of three outcomes: a
 * plain background color, an SVG tinted with theme attributes named in the view's SVG tag, or a
 * drawable resource. applySvgColors reads the five known SVG keys through the parent's getAttrId
 * and passes them, with the mode id, to the resource utility.
 */
package com.lorvodex.xhstheme.skin.handler;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.lorvodex.xhstheme.SkinManager;
import com.lorvodex.xhstheme.skin.base.SkinAttr;
import com.lorvodex.xhstheme.skin.helper.SkinHelper;
import com.lorvodex.xhstheme.utils.SkinResourcesUtils;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class SkinBackgroundHandler extends SkinSVGAttrHandler {

    @Override
    public void applySkin(@NotNull SkinManager manager, @NotNull View view, @NotNull Resources.Theme theme, @NotNull String attrName, SkinAttr attr) {
        // 非 drawable 属性且取到颜色值时直接设置背景色，否则尝试 SVG 或普通 drawable
        int color = SkinResourcesUtils.getColor(view.getContext(), attr.getResId(), manager.getSkinState().getModeId());
        // The branch depends on the sign of the int color. Opaque colors are negative ints, for
        // example 0xFF000000 is -16777216, so for non-drawable attributes they reach
        // setBackgroundColor. Zero or positive results, or any drawable-typed attribute, go on to
        // the SVG or drawable lookup.
        if (color >= 0 || isDrawableAttr(attr)) {
            // For a non-drawable attribute parseSvgAttrs returns null, so that case always takes
            // the plain drawable path.
            Map<String, Integer> svgAttrs = parseSvgAttrs(view, attr);
            if (svgAttrs == null || svgAttrs.isEmpty()) {
                // 普通背景资源
                Drawable drawable = SkinResourcesUtils.getDrawable(view.getContext(), attr.getResId(), manager.getSkinState().getModeId());
                if (drawable != null) {
                    view.setBackground(drawable);
                    view.invalidate();
                } else {
                    SkinHelper.logUnhandledView(view, attrName);
                }
            } else {
                applySvgColors(manager, view, svgAttrs, attrName, attr.getResId());
            }
        } else {
            view.setBackgroundColor(color);
        }
    }


    /**
     * Any key absent from the map arrives as -1 from getAttrId.
     */
    public final void applySvgColors(@NotNull SkinManager manager, @NotNull View view, Map<String, Integer> svgAttrs, @NotNull String attrName, int resId) {
        int fillColorAttrId = getAttrId(svgAttrs, "xhs_theme_svg_fill_color");
        int fillNightColorAttrId = getAttrId(svgAttrs, "xhs_theme_svg_fill_color_night");
        int strokeColorAttrId = getAttrId(svgAttrs, "xhs_theme_svg_stroke_color");
        int strokeNightColorAttrId = getAttrId(svgAttrs, "xhs_theme_svg_stroke_color_night");
        int strokeWidthAttrId = getAttrId(svgAttrs, "xhs_theme_svg_stroke_width");
        SkinResourcesUtils.applyBackgroundSvg(view, resId, fillColorAttrId, fillNightColorAttrId, strokeColorAttrId, strokeNightColorAttrId, strokeWidthAttrId, manager.getSkinState().getModeId());
    }
}
