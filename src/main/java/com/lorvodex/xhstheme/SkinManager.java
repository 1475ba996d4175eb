/*
 * Keeps one shared manager that maps skin attribute names to handler objects. For each registered
 * activity or dialog it also remembers which mode that screen's views were last skinned in.
 * changeTheme stores the new mode and walks every remembered screen. applySkin then walks the
 * screen's view tree depth first, handing each view's recorded attributes to the matching handler.
 * attach compares the remembered mode with the current one, so a screen that missed a change is
 * skinned when it comes back.
 */
package com.lorvodex.xhstheme;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;

import com.lorvodex.xhstheme.skin.base.ISkinUpdate;
import com.lorvodex.xhstheme.skin.base.SkinAttr;
import com.lorvodex.xhstheme.skin.base.SkinThemeIndex;
import com.lorvodex.xhstheme.skin.handler.SkinBackgroundHandler;
import com.lorvodex.xhstheme.skin.handler.SkinDividerHandler;
import com.lorvodex.xhstheme.skin.handler.SkinHandler;
import com.lorvodex.xhstheme.skin.handler.SkinHandlerView;
import com.lorvodex.xhstheme.skin.handler.SkinSrcHandler;
import com.lorvodex.xhstheme.skin.handler.SkinTextColorHandler;
import com.lorvodex.xhstheme.skin.handler.SkinTextColorHintHandler;
import com.lorvodex.xhstheme.skin.handler.SkinTextCompoundSrcHandler;
import com.lorvodex.xhstheme.skin.helper.SkinHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Process-wide skin (day / night) manager. Activities and dialogs register themselves; views
 * created through SkinInflaterFactory carry their skin attributes (SkinHelper), and a theme
 * change re-applies those attributes through the handler registered for each attribute name.
 */
public class SkinManager {

    /** Marker for screens that take part in skin changes. */
    public interface OnSkinChangeListener {
    }

    /** The mode the manager is in: its id is the SkinThemeIndex index, its name the enum name. */
    public static class SkinState {
        private final SkinThemeIndex index;

        SkinState(SkinThemeIndex index) {
            this.index = index;
        }

        public int getModeId() {
            return index.getIndex();
        }

        public String getModeName() {
            return index.name();
        }
    }

    /**
     * Volatile, so the double-checked creation below publishes a fully built manager to other
     * threads.
     */
    private static volatile SkinManager instance;

    @Nullable
    public static SkinManager getInstance() {
        // Null until getInstance(Context) has created the manager.
        return instance;
    }

    @NonNull
    public static SkinManager getInstance(Context context) {
        if (instance == null) {
            synchronized (SkinManager.class) {
                if (instance == null) {
                    instance = new SkinManager();
                }
            }
        }
        return instance;
    }

    /**
     * Maps attribute name to handler. Several names share one handler instance, and names with no
     * entry are skipped when skinning.
     */
    private final SimpleArrayMap<String, SkinHandler> handlers = new SimpleArrayMap<>();
    /** Registered screens and the mode their views were last skinned in. */
    private final Map<Object, SkinThemeIndex> managed = new WeakHashMap<>();
    /**
     * Starts in light mode. register records whichever mode is current at the moment it is called.
     */
    private SkinThemeIndex themeIndex = SkinThemeIndex.SKIN_THEME_LIGHT;

    private SkinManager() {
        SkinTextColorHandler textColor = new SkinTextColorHandler();
        SkinBackgroundHandler background = new SkinBackgroundHandler();
        SkinSrcHandler src = new SkinSrcHandler();
        SkinTextCompoundSrcHandler compound = new SkinTextCompoundSrcHandler();
        handlers.put("android_textColor", textColor);
        handlers.put("textColor", textColor);
        handlers.put("secondTextColor", textColor);
        handlers.put("android_background", background);
        handlers.put("background", background);
        handlers.put("android_src", src);
        handlers.put("src", src);
        handlers.put("android_textColorHint", new SkinTextColorHintHandler());
        // The unprefixed hint name reuses the instance just stored under android_textColorHint
        // rather than getting a second handler.
        handlers.put("textColorHint", handlers.get("android_textColorHint"));
        handlers.put("android_divider", new SkinDividerHandler());
        // Six keys, android_drawableLeft through android_drawableEnd, all go to the one
        // compound-drawable handler.
        for (String side : new String[]{"Left", "Top", "Right", "Bottom", "Start", "End"}) {
            handlers.put("android_drawable" + side, compound);
        }
    }

    public void registerCustom(String name, SkinHandler handler) {
        // Replaces any handler already under that name, built-in ones included.
        handlers.put(name, handler);
    }

    public SkinThemeIndex getThemeIndex() {
        return themeIndex;
    }

    public SkinState getSkinState() {
        return new SkinState(themeIndex);
    }

    public void register(Activity activity) {
        // Keys are weak, so a screen that is garbage collected drops out without unregister.
        managed.put(activity, themeIndex);
    }

    public void unregister(Activity activity) {
        managed.remove(activity);
    }

    public void register(Dialog dialog) {
        managed.put(dialog, themeIndex);
    }

    public void unregister(Dialog dialog) {
        managed.remove(dialog);
    }

    public boolean isManaged(Activity activity) {
        return managed.containsKey(activity);
    }

    /** An activity that takes this manager once started: skinned now if its views are in another mode. */
    public void attach(Activity activity) {
        // Enum identity check. An activity that was never registered reads null, which differs
        // from any mode, so it is skinned and then recorded by applySkin. Example: an activity
        // registered in light mode, with night set while it was stopped, is re-skinned here.
        if (managed.get(activity) != themeIndex) {
            applySkin(activity);
        }
    }

    /** The activity leaves this manager (it is destroyed, or takes another manager). */
    public void detach(Activity activity) {
        managed.remove(activity);
    }

    /** Switches the mode; registered activities and dialogs are skinned at once. */
    public void changeTheme(SkinThemeIndex index) {
        // Setting the same mode again does nothing, so repeated calls cost no tree walk.
        if (index == themeIndex) {
            return;
        }
        themeIndex = index;
        // Walks a copy of the keys because applySkin writes back into managed while the loop runs.
        for (Object screen : new ArrayList<>(managed.keySet())) {
            if (screen instanceof Dialog) {
                applySkin((Dialog) screen);
            } else if (screen instanceof Activity) {
                applySkin((Activity) screen);
            }
        }
    }

    public void applySkin(Activity activity) {
        // Records the mode first, so a later attach sees this activity as current even if it was
        // never registered.
        managed.put(activity, themeIndex);
        applySkin(activity.getWindow().getDecorView(), activity.getTheme());
    }

    public void applySkin(Dialog dialog) {
        // A dialog is recorded only when it is already registered. Skinning an unregistered dialog
        // leaves it out of later theme changes.
        if (managed.containsKey(dialog)) {
            managed.put(dialog, themeIndex);
        }
        Window window = dialog.getWindow();
        // A dialog without a window is left untouched.
        if (window != null) {
            applySkin(window.getDecorView(), dialog.getContext().getTheme());
        }
    }

    public void applySkin(View view) {
        // Uses the view's own context theme, which may differ from its activity's theme.
        applySkin(view, view.getContext().getTheme());
    }

    private void applySkin(View view, Resources.Theme theme) {
        // Null for views whose skin attributes SkinHelper never recorded.
        SimpleArrayMap<String, SkinAttr> attrs = SkinHelper.getSkinAttrs(view);
        // A SkinHandlerView applies its own attributes, which may be null, instead of going
        // through the per-name handlers.
        if (view instanceof SkinHandlerView) {
            ((SkinHandlerView) view).applyView(this, themeIndex.getIndex(), theme, attrs);
        } else if (attrs != null) {
            for (int i = 0; i < attrs.size(); i++) {
                SkinHandler handler = handlers.get(attrs.keyAt(i));
                if (handler != null) {
                    handler.applySkin(this, view, theme, attrs.keyAt(i), attrs.valueAt(i));
                }
            }
        }
        // Runs after the attribute handlers, so updateSkin sees the new values already applied.
        if (view instanceof ISkinUpdate) {
            ((ISkinUpdate) view).updateSkin();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children get the same theme as the root, whatever their own context is.
            for (int i = 0; i < group.getChildCount(); i++) {
                applySkin(group.getChildAt(i), theme);
            }
        }
    }
}
