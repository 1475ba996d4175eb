/*
 * Template handler for color-state-list attributes. The final applySkin resolves the attribute's
 * resource id against the passed theme into a ColorStateList and hands it, with the attribute
 * name, to the subclass.
 */
package com.lorvodex.xhstheme.skin.handler;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;

import com.lorvodex.xhstheme.SkinManager;
import com.lorvodex.xhstheme.skin.base.SkinAttr;
import com.lorvodex.xhstheme.utils.SkinResourcesUtils;

import org.jetbrains.annotations.NotNull;

public abstract class SkinColorStateListHandler implements SkinHandler {

    @Override
    public final void applySkin(@NotNull SkinManager manager, @NotNull View view, @NotNull Resources.Theme theme, @NotNull String attrName, SkinAttr attr) {
        ColorStateList colorStateList = SkinResourcesUtils.getColorStateListWithTheme(view.getContext(), theme, attr.getResId());
        applyColorStateList(view, attrName, colorStateList);
    }

    /**
     * The only extension point. Subclasses choose which view property receives the list.
     */
    @SuppressWarnings("all")
    public abstract void applyColorStateList(@NonNull View view, @NonNull String attrName, ColorStateList colorStateList);
}
