/*
 * Template handler for float attributes. The final applySkin reads the value and passes it to the
 * subclass's applyFloat.
 */
package com.lorvodex.xhstheme.skin.handler;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;

import com.lorvodex.xhstheme.SkinManager;
import com.lorvodex.xhstheme.skin.base.SkinAttr;
import com.lorvodex.xhstheme.utils.SkinResourcesUtils;

import org.jetbrains.annotations.NotNull;

public abstract class SkinFloatHandler implements SkinHandler {
    @Override
    public final void applySkin(@NotNull SkinManager manager, @NotNull View view, @NotNull Resources.Theme theme, @NotNull String attrName, SkinAttr attr) {
        // The value comes from the theme alone, with no context or skin mode id, unlike the color
        // handlers.
        float result = SkinResourcesUtils.getFloat(theme,attr.getResId());
        applyFloat(view, attrName, result);
    }


    @SuppressWarnings("all")
    public abstract void applyFloat(@NonNull View view, @NonNull String attrName, float result);

}
