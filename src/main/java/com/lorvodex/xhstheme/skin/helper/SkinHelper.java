/*
 * Holds static tables of the attribute names that count for skinning and a registry of custom
 * attribute ids. It also keeps a weak map from each inflated view to its parsed skin attributes.
 * applySkin here only records those attributes; SkinManager reads them back through getSkinAttrs
 * and applies them.
 */
package com.lorvodex.xhstheme.skin.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;

import com.lorvodex.xhstheme.R;
import com.lorvodex.xhstheme.skin.base.SkinAttr;
import com.lorvodex.xhstheme.skin.base.SkinValueBuilder;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Which XML attributes take part in skinning, and the skin attributes captured for each inflated
 * view (read back by SkinManager when the theme changes).
 */
public class SkinHelper {

    /** Read in this order by SkinInflaterFactory from a view's style. */
    public static final int[] STYLE_SKIN_ATTRS = {
            android.R.attr.textColor, android.R.attr.background, android.R.attr.src, android.R.attr.textColorHint,
            android.R.attr.drawableLeft, android.R.attr.drawableRight, android.R.attr.drawableTop, android.R.attr.drawableBottom,
            android.R.attr.drawableStart, android.R.attr.drawableEnd, android.R.attr.divider,
            R.attr.xhs_theme_svg_fill_color, R.attr.xhs_theme_svg_fill_color_night, R.attr.xhs_theme_svg_stroke_color,
            R.attr.xhs_theme_svg_stroke_color_night, R.attr.xhs_theme_svg_stroke_width};

    /**
     * Names without a namespace. "style" is included, so a view whose only such attribute is its
     * style still counts.
     */
    private static final Set<String> ANDROID_SKIN_ATTRS = new HashSet<>(Arrays.asList("style", "textColor", "background",
            "src", "textColorHint", "drawableLeft", "drawableRight", "drawableTop", "drawableBottom", "drawableStart",
            "drawableEnd", "divider"));

    /**
     * Names of the library's own SVG fill and stroke attributes, for day and night.
     */
    private static final Set<String> EXTRA_SKIN_ATTRS = new HashSet<>(Arrays.asList("xhs_theme_svg_fill_color",
            "xhs_theme_svg_fill_color_night", "xhs_theme_svg_stroke_color", "xhs_theme_svg_stroke_color_night",
            "xhs_theme_svg_stroke_width"));

    /** Custom skin attributes: attr resource id to attribute name. */
    private static final SimpleArrayMap<Integer, String> CUSTOM_ATTRS = new SimpleArrayMap<>();

    /**
     * Weak keys let a view and its entry be collected once nothing else holds the view.
     */
    private static final Map<View, SimpleArrayMap<String, SkinAttr>> VIEW_ATTRS = new WeakHashMap<>();

    public static synchronized void addCustomResource(String name, int resId) {
        // Keyed by resource id, so registering a second name for the same id replaces the first.
        CUSTOM_ATTRS.put(resId, name);
    }

    public static synchronized int[] getCustomAttrIds() {
        // Takes a snapshot in the map's own order, so the array can be read without the lock
        // afterwards.
        int[] ids = new int[CUSTOM_ATTRS.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = CUSTOM_ATTRS.keyAt(i);
        }
        return ids;
    }

    public static SimpleArrayMap<Integer, String> getCustomAttrs() {
        return CUSTOM_ATTRS;
    }

    public static boolean isAndroidSkinAttr(String attrName) {
        return ANDROID_SKIN_ATTRS.contains(attrName);
    }

    public static boolean isExtraSkinAttr(String attrName) {
        return EXTRA_SKIN_ATTRS.contains(attrName);
    }

    public static synchronized boolean isCustomSkinAttr(String attrName) {
        // Linear search over the values, since the table is keyed by id.
        return CUSTOM_ATTRS.containsValue(attrName);
    }

    public static boolean isSkinIgnored(Context context, AttributeSet attrs) {
        return isFlagSet(attrs, "xhs_theme_skin_ignore");
    }

    public static boolean isTypefaceIgnored(Context context, AttributeSet attrs) {
        return isFlagSet(attrs, "xhs_theme_typeface_ignore");
    }

    /**
     * The first attribute with that name decides, and only the exact text "true" sets the flag. A
     * missing attribute means not set.
     */
    private static boolean isFlagSet(AttributeSet attrs, String name) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return "true".equals(attrs.getAttributeValue(i));
            }
        }
        return false;
    }

    /** Keeps the parsed "resId-type" values of the builder for this view. */
    public static void applySkin(View view, SkinValueBuilder builder) {
        // Example: "7-drawable" splits at the first dash into resource id 7 and type "drawable".
        SimpleArrayMap<String, SkinAttr> attrs = new SimpleArrayMap<>();
        for (Map.Entry<String, String> entry : builder.values.entrySet()) {
            String value = entry.getValue();
            int dash = value.indexOf('-');
            try {
                attrs.put(entry.getKey(), new SkinAttr(Integer.parseInt(value.substring(0, dash)), value.substring(dash + 1)));
            } catch (RuntimeException e) {
                XYThemeLog.logWarning("SkinHelper", "Bad skin value " + entry.getKey() + ":" + value);
            }
        }
        synchronized (VIEW_ATTRS) {
            // Replaces any earlier map for the view rather than merging into it.
            VIEW_ATTRS.put(view, attrs);
        }
    }

    @Nullable
    public static SimpleArrayMap<String, SkinAttr> getSkinAttrs(View view) {
        synchronized (VIEW_ATTRS) {
            // Null for views never passed through applySkin.
            return VIEW_ATTRS.get(view);
        }
    }

    public static void logUnhandledView(View view, String attrName) {
        XYThemeLog.logWarning("SkinHelper", "No skin applied to " + view + " for " + attrName);
    }
}
