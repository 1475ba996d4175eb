/*
 * Collects skin values for one view in a pooled builder: the put methods map a fixed key, or a
 * caller key, to a "resId-type" string and skip types SkinConfig ignores, while putExtra appends
 * "key:id" pairs to a separate extras string. Callers obtain a builder, fill it, read it through
 * serialize, getExtras or isEmpty, then recycle it, which clears both stores before the builder
 * returns to the shared pool.
 */
package com.lorvodex.xhstheme.skin.base;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import com.lorvodex.xhstheme.SkinConfig;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 用于对换肤数值暂存组织;
 */
public class SkinValueBuilder {
    /**
     * At most eight idle builders are kept; the synchronized pool allows obtain and recycle from
     * several threads.
     */
    public static final Pools.SynchronizedPool<SkinValueBuilder> POOL = new Pools.SynchronizedPool<>(8);

    /**
     * Reuses an idle pooled builder when one exists, otherwise allocates; pooled builders arrive
     * already empty because recycle clears them.
     */
    public static SkinValueBuilder obtain() {
        SkinValueBuilder skinValueBuilder = POOL.acquire();
        return (skinValueBuilder == null) ? new SkinValueBuilder() : skinValueBuilder;
    }

    /**
     * The builder must not be used after this call, since another caller may obtain it; releasing
     * a builder that is already in the pool makes the pool throw.
     */
    public static void recycle(@NonNull SkinValueBuilder skinValueBuilder) {
        skinValueBuilder.clear();
        POOL.release(skinValueBuilder);
    }

    /**
     * Maps key to "resId-type"; a second put on the same key replaces the earlier value, and
     * ConcurrentHashMap rejects null keys, so putAttr needs a non-null key.
     */
    public final ConcurrentHashMap<String, String> values;
    //extras : key1:value1|key2:value2|...
    public String extras;

    public SkinValueBuilder() {
        values = new ConcurrentHashMap<>();
        extras = "";
    }

    /**
     * Example: join("2131099700", "color") gives "2131099700-color".
     */
    public final String join(String s1, String s2) {
        return s1 + "-" + s2;
    }

    /**
     * Produces "key:value" pairs joined by "|", for example
     * "textColor:2131099700-color|src:2131165300-drawable"; the order follows the map's iteration
     * rather than insertion, and extras are not included.
     */
    public String serialize() {
        StringBuilder builder = new StringBuilder();
        // Stays true until the first pair is written, so a separator goes only between pairs.
        boolean isNotNull = true;
        for (String key : values.keySet()) {
            String value = values.get(key);
            if (value == null || value.isEmpty()) {
                continue;
            }
            if (!isNotNull) {
                builder.append("|");
            }
            builder.append(key)
                    .append(":")
                    .append(value);
            isNotNull = false;
        }
        return builder.toString();
    }

    /**
     * Rebuilds the string on each call, and unlike values a repeated key is appended again rather
     * than replaced; from "" putExtra("a", 5) gives "a:5", then putExtra("b", 7) gives "a:5|b:7".
     */
    public final void appendExtra(String key, int value) {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(extras)) {
            builder.append(extras)
                    .append("|");
        }
        extras = builder.append(key)
                .append(":")
                .append(value)
                .toString();
    }

    public SkinValueBuilder clear() {
        values.clear();
        extras = "";
        return this;
    }

    public SkinValueBuilder putAndroidBackground(int resId, String type) {
        // Each put is skipped when SkinConfig marks the type ignored, leaving any earlier value
        // for that key in place.
        if (!SkinConfig.isIgnoredResType(type)) {
            values.put("android_background", join(String.valueOf(resId), type));
        }
        return this;
    }

    public SkinValueBuilder putAndroidDivider(int resId, String type) {
        if (!SkinConfig.isIgnoredResType(type)) {
            values.put("android_divider", join(String.valueOf(resId), type));
        }
        return this;
    }

    public SkinValueBuilder putAndroidDrawableBottom(int resId, String type) {
        if (!SkinConfig.isIgnoredResType(type)) {
            values.put("android_drawableBottom", join(String.valueOf(resId), type));
        }
        return this;
    }

    public SkinValueBuilder putAndroidDrawableEnd(int resId, String type) {
        if (!SkinConfig.isIgnoredResType(type)) {
            values.put("android_drawableEnd", join(String.valueOf(resId), type));
        }
        return this;
    }

    public SkinValueBuilder putAndroidDrawableLeft(int resId, String type) {
        if (!SkinConfig.isIgnoredResType(type)) {
            values.put("android_drawableLeft", join(String.valueOf(resId), type));
        }
        return this;
    }

    public SkinValueBuilder putAndroidDrawableRight(int resId, String type) {
        if (!SkinConfig.isIgnoredResType(type)) {
            values.put("android_drawableRight", join(String.valueOf(resId), type));
        }
        return this;
    }

    public SkinValueBuilder putAndroidDrawableStart(int resId, String type) {
        if (!SkinConfig.isIgnoredResType(type)) {
            values.put("android_drawableStart", join(String.valueOf(resId), type));
        }
        return this;
    }

    public SkinValueBuilder putAndroidDrawableTop(int resId, String type) {
        if (!SkinConfig.isIgnoredResType(type)) {
            values.put("android_drawableTop", join(String.valueOf(resId), type));
        }
        return this;
    }

    public SkinValueBuilder putAndroidSrc(int resId, String type) {
        if (!SkinConfig.isIgnoredResType(type)) {
            values.put("android_src", join(String.valueOf(resId), type));
        }
        return this;
    }

    public SkinValueBuilder putAndroidTextColor(int resId, String type) {
        if (!SkinConfig.isIgnoredResType(type)) {
            values.put("android_textColor", join(String.valueOf(resId), type));
        }
        return this;
    }

    public SkinValueBuilder putAndroidTextColorHint(int resId, String type) {
        if (!SkinConfig.isIgnoredResType(type)) {
            values.put("android_textColorHint", join(String.valueOf(resId), type));
        }
        return this;
    }

    public SkinValueBuilder putBackground(int resId, String type) {
        if (!SkinConfig.isIgnoredResType(type)) {
            values.put("background", join(String.valueOf(resId), type));
        }
        return this;
    }

    /**
     * Shares the map with the fixed keys, so a key equal to one of them, such as "textColor",
     * overwrites that entry.
     */
    public SkinValueBuilder putAttr(String key, int resId, String type) {
        if (!SkinConfig.isIgnoredResType(type)) {
            values.put(key, join(String.valueOf(resId), type));
        }
        return this;
    }

    public SkinValueBuilder putSecondTextColor(int resId, String type) {
        if (!SkinConfig.isIgnoredResType(type)) {
            values.put("secondTextColor", join(String.valueOf(resId), type));
        }
        return this;
    }

    public SkinValueBuilder putSrc(int resId, String type) {
        if (!SkinConfig.isIgnoredResType(type)) {
            values.put("src", join(String.valueOf(resId), type));
        }
        return this;
    }

    public SkinValueBuilder putTextColor(int resId, String type) {
        if (!SkinConfig.isIgnoredResType(type)) {
            values.put("textColor", join(String.valueOf(resId), type));
        }
        return this;
    }

    public SkinValueBuilder putTextColorHint(int resId, String type) {
        if (!SkinConfig.isIgnoredResType(type)) {
            values.put("textColorHint", join(String.valueOf(resId), type));
        }
        return this;
    }

    /**
     * Extras are not filtered by resource type and do not affect isEmpty.
     */
    public SkinValueBuilder putExtra(String key, int value) {
        appendExtra(key, value);
        return this;
    }

    public String getExtras() {
        return extras;
    }

    /**
     * True when no typed value was stored, even if extras are present.
     */
    public boolean isEmpty() {
        return values.isEmpty();
    }
}
