/*
 * Template handler for drawable attributes. The final applySkin resolves the resource id into a
 * Drawable using the view's context and the passed theme, not the skin mode id. It then hands that
 * drawable and the attribute name to applyDrawable.
 */
package com.lorvodex.xhstheme.skin.handler;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.lorvodex.xhstheme.SkinManager;
import com.lorvodex.xhstheme.skin.base.SkinAttr;
import com.lorvodex.xhstheme.utils.SkinResourcesUtils;

import org.jetbrains.annotations.NotNull;

/**
 * drawable 类型的资源支持
 */
public abstract class SkinDrawableHandler implements SkinHandler {

    @Override
    public final void applySkin(@NonNull @NotNull SkinManager manager, @NonNull @NotNull View view, @NonNull @NotNull Resources.Theme theme, @NonNull @NotNull String attrName, SkinAttr attr) {
        Drawable drawable = SkinResourcesUtils.getDrawableWithTheme(view.getContext(), theme, attr.getResId());
        applyDrawable(view, attrName, drawable);
    }

    /**
     * The single extension point. Subclasses decide which view property receives the resolved
     * drawable.
     */
    @SuppressWarnings("all")
    public abstract void applyDrawable(@NonNull View view, @NonNull String attrName, Drawable drawable);

}
