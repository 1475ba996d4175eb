/*
 * Keeps the skin library's settings in static fields that any code reads through static getters.
 * init copies each flag, the context, report handler, activity list and init listener out of a
 * SkinConfigBuilder, then registers the builder's custom skins with SkinManager and SkinHelper.
 * Theme checks read SkinManager's theme index, night mode reads the Context's UI mode, and the
 * resource-type and attribute filters are lookups in static sets.
 */
package com.lorvodex.xhstheme;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import com.lorvodex.xhstheme.skin.base.ISkinInitListener;
import com.lorvodex.xhstheme.skin.base.SkinCustom;
import com.lorvodex.xhstheme.skin.base.SkinThemeIndex;
import com.lorvodex.xhstheme.skin.helper.SkinHelper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SkinConfig {

    /**
     * Starts true and is overwritten by init with the builder's value, which also defaults to
     * true.
     */
    public static boolean skinEnabled = true;

    public static final Set<String> WHITE_LIST = new HashSet<>(Arrays.asList("note_detail_r10"));

    public static boolean autoReload = false;

    public static boolean logEnabled = false;

    /**
     * Filled by init from the builder; when the builder's setContext was used this holds
     * getApplicationContext() of the Context passed there.
     */
    public static Context context = null;

    public static ReportHandler reportHandler = null;

    public static List<Class<? extends Activity>> activityClasses = null;

    public static boolean recordEnabled = false;

    public static boolean cacheEnabled = false;

    /**
     * Defaults to an empty anonymous listener so it is non-null before init; init replaces it with
     * whatever the builder holds.
     */
    public static ISkinInitListener initListener = new ISkinInitListener() {
    };

    public static boolean isRecordEnabled() {
        return recordEnabled;
    }

    /** Set to true where the app ships its own typeface (TypefaceUtils). */
    public static boolean typefaceEnabled = false;

    /** Resource types that no skin handler can apply. */
    public static final Set<String> IGNORED_RES_TYPES = new HashSet<>(Arrays.asList("string", "id", "layout", "style", "anim", "animator", "menu", "raw", "xml", "font", "plurals"));

    public static boolean isSkinEnabled() {
        return skinEnabled;
    }

    public static boolean isTypefaceEnabled() {
        return typefaceEnabled;
    }

    /**
     * A null type counts as ignored; for example "layout" gives true, while "color", absent from
     * the set, gives false.
     */
    public static boolean isIgnoredResType(String type) {
        return type == null || IGNORED_RES_TYPES.contains(type);
    }

    /** Night mode follows the system's UI mode. */
    public static boolean isNightMode(Context context) {
        // Masks uiMode down to its night bits, so UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED
        // both give false; the context must be non-null.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }


    /**
     * Matched by exact string equality in isPrivateAttr, so "^attr-private" is compared as a
     * literal string.
     */
    public static final Set<String> PRIVATE_ATTRS = new HashSet<>(Arrays.asList("private", "attr", "^attr-private"));

    /**
     * Every copied static is overwritten, even with null or false when the builder leaves it
     * unset, while typefaceEnabled is left as it was. A null builder throws NullPointerException
     * at the first accessor, and custom skins are registered last.
     */
    public static void init(SkinConfigBuilder builder) {
        logEnabled = SkinConfigBuilder.isLogEnabled(builder);
        autoReload = SkinConfigBuilder.isAutoReload(builder);
        cacheEnabled = SkinConfigBuilder.isCacheEnabled(builder);
        recordEnabled = SkinConfigBuilder.isRecordEnabled(builder);
        skinEnabled = SkinConfigBuilder.isSkinEnabled(builder);
        initListener = SkinConfigBuilder.getInitListener(builder);
        context = SkinConfigBuilder.getContext(builder);
        reportHandler = SkinConfigBuilder.getReportHandler(builder);
        activityClasses = SkinConfigBuilder.getActivityClasses(builder);
        registerCustomSkins(SkinConfigBuilder.getCustoms(builder));
    }

    public static void registerCustomSkins(List<SkinCustom> list){
        // Does nothing for a null or empty list, or when SkinManager.getInstance() returns null,
        // so customs given before a manager exists are not registered by this call.
        if (list != null && list.size() > 0 && SkinManager.getInstance() != null) {
            for (SkinCustom skinCustom : list) {
                // Each custom goes in twice under one name: its handler with SkinManager and its
                // resource id with SkinHelper.
                SkinManager.getInstance().registerCustom(skinCustom.getName(), skinCustom.getHandler());
                SkinHelper.addCustomResource(skinCustom.getName(), skinCustom.getResId());
            }
        }
    }

    public static Context getContext() {
        return context;
    }

    public static ReportHandler getReportHandler() {
        return reportHandler;
    }

    public static List<Class<? extends Activity>> getActivityClasses() {
        return activityClasses;
    }

    public static boolean isAutoReload() {
        return autoReload;
    }

    public static void setAutoReload(boolean autoReload) {
        SkinConfig.autoReload = autoReload;
    }

    public static boolean isLogEnabled() {
        return logEnabled;
    }

    public static boolean isLightTheme() {
        SkinManager skinManager = SkinManager.getInstance();
        // With no SkinManager instance the light theme is assumed and true is returned.
        if (skinManager == null) return true;

        return SkinManager.getInstance().getThemeIndex() == SkinThemeIndex.SKIN_THEME_LIGHT;
    }

    public static boolean isLightTheme(Context context) {
        return SkinManager.getInstance(context).getThemeIndex() == SkinThemeIndex.SKIN_THEME_LIGHT;
    }

    public static boolean isPrivateAttr(String attr) {
        try {
            // A null attr is simply not found, giving false; only an exact match of one of the
            // three entries gives true.
            return PRIVATE_ATTRS.contains(attr);
        } catch (Exception e) {
            // treated as a private attribute on failure
            return true;
        }
    }

    /**
     * Mutable holder whose public field defaults match SkinConfig's own; build returns this same
     * instance, so fields changed after build still reach init.
     */
    public static class SkinConfigBuilder {

        public boolean logEnabled = false;

        public boolean autoReload = false;

        public boolean cacheEnabled = false;

        public boolean recordEnabled = false;

        public boolean skinEnabled = true;

        public Context context = null;

        public List<SkinCustom> customs = null;

        public ISkinInitListener initListener = new ISkinInitListener() {
        };

        public ReportHandler reportHandler = null;

        public List<Class<? extends Activity>> activityClasses = null;

        public static boolean isCacheEnabled(SkinConfigBuilder builder) {
            return builder.cacheEnabled;
        }

        public static boolean isLogEnabled(SkinConfigBuilder builder) {
            return builder.logEnabled;
        }

        public static boolean isAutoReload(SkinConfigBuilder builder) {
            return builder.autoReload;
        }

        public static boolean isRecordEnabled(SkinConfigBuilder builder) {
            return builder.recordEnabled;
        }

        public static boolean isSkinEnabled(SkinConfigBuilder builder) {
            return builder.skinEnabled;
        }

        public static ISkinInitListener getInitListener(SkinConfigBuilder builder) {
            return builder.initListener;
        }

        public static Context getContext(SkinConfigBuilder builder) {
            return builder.context;
        }

        public static ReportHandler getReportHandler(SkinConfigBuilder builder) {
            return builder.reportHandler;
        }

        public static List<Class<? extends Activity>> getActivityClasses(SkinConfigBuilder builder) {
            return builder.activityClasses;
        }

        public static List<SkinCustom> getCustoms(SkinConfigBuilder builder) {
            return builder.customs;
        }

        public SkinConfigBuilder setContext(Context context) {
            // A null argument is ignored and the previous context kept; otherwise only the
            // application context of the argument is stored.
            if (context != null) {
                this.context = context.getApplicationContext();
            }
            return this;
        }

        public SkinConfigBuilder build() {
            return this;
        }
    }

    /**
     * Single-method callback taking a Throwable; SkinConfig only stores it and returns it from
     * getReportHandler.
     */
    public interface ReportHandler {
        void report(Throwable t);
    }
}
