/*
 * Reskins the image of an ImageView and silently ignores other views. applySkin either sets a
 * ColorDrawable from the mode's color, tints an SVG using the colors named in the view's tag, or
 * loads a plain drawable for the mode. applySvgImageColors collects the five known SVG keys
 * through the parent class and passes them to the utility.
 */
package com.lorvodex.xhstheme.skin.handler;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lorvodex.xhstheme.SkinManager;
import com.lorvodex.xhstheme.skin.base.SkinAttr;
import com.lorvodex.xhstheme.skin.helper.SkinHelper;
import com.lorvodex.xhstheme.utils.SkinResourcesUtils;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class SkinSrcHandler extends SkinSVGAttrHandler {

    @Override
    public void applySkin(@NonNull SkinManager manager, @NonNull View view, @NonNull Resources.Theme theme, @NonNull String attrName, SkinAttr attr) {
        if (!(view instanceof ImageView)) {
            return;
        }

        ImageView imageView = (ImageView) view;
        int color = SkinResourcesUtils.getColor(view.getContext(), attr.getResId(), manager.getSkinState().getModeId());
        // The same rule as the background handler applies here. A negative color on a non-drawable
        // attribute becomes the image; for example, opaque green 0xFF00FF00 is -16711936. Every
        // other result goes on to the SVG or drawable lookup.
        if (color < 0 && !isDrawableAttr(attr)) {
            imageView.setImageDrawable(new ColorDrawable(color));
        } else {
            Map<String, Integer> svgAttrs = parseSvgAttrs(view, attr);
            // Non-drawable attributes always get null here, so they reach the plain drawable
            // lookup.
            if (svgAttrs == null || svgAttrs.isEmpty()) {
                Drawable drawable = SkinResourcesUtils.getDrawable(view.getContext(), attr.getResId(), manager.getSkinState().getModeId());
                if (drawable != null) {
                    imageView.setImageDrawable(drawable);
                } else {
                    SkinHelper.logUnhandledView(view, attrName);
                }
            } else {
                applySvgImageColors(manager, imageView, svgAttrs, attrName, attr.getResId());
            }
        }
    }

    /**
     * Keys missing from the map arrive as -1. All five ids go to the utility together with the
     * current mode id.
     */
    public final void applySvgImageColors(@NotNull SkinManager manager, @NotNull ImageView imageView, Map<String, Integer> svgAttrs, @NotNull String attrName, int resId) {
        int fillColorAttrId = getAttrId(svgAttrs, "xhs_theme_svg_fill_color");
        int fillNightColorAttrId = getAttrId(svgAttrs, "xhs_theme_svg_fill_color_night");
        int strokeColorAttrId = getAttrId(svgAttrs, "xhs_theme_svg_stroke_color");
        int strokeNightColorAttrId = getAttrId(svgAttrs, "xhs_theme_svg_stroke_color_night");
        int strokeWidthAttrId = getAttrId(svgAttrs, "xhs_theme_svg_stroke_width");
        SkinResourcesUtils.applyImageSvg(imageView, resId, fillColorAttrId, fillNightColorAttrId, strokeColorAttrId, strokeNightColorAttrId, strokeWidthAttrId, manager.getSkinState().getModeId());
    }
}
