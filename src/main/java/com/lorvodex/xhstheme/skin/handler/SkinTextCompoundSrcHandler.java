/*
 * Replaces one compound drawable of a TextView. applySkin uses the relative start/end set when the
 * view already has a start or end drawable, and the absolute left/right set otherwise. The
 * matching apply method swaps the new drawable into the slot named by the attribute, and all four
 * slots are written back with intrinsic bounds. It extends the SVG base but calls none of its
 * parsing.
 */
package com.lorvodex.xhstheme.skin.handler;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorvodex.xhstheme.SkinManager;
import com.lorvodex.xhstheme.skin.base.SkinAttr;
import com.lorvodex.xhstheme.skin.helper.SkinHelper;
import com.lorvodex.xhstheme.utils.SkinResourcesUtils;

public class SkinTextCompoundSrcHandler extends SkinSVGAttrHandler {

    @Override
    public void applySkin(@NonNull SkinManager manager, @NonNull View view, @NonNull Resources.Theme theme, @NonNull String attrName, SkinAttr attr) {
        if (!(view instanceof TextView)) {
            SkinHelper.logUnhandledView(view, attrName);
            return;
        }

        TextView textView = (TextView) view;
        Drawable[] relativeCompoundDrawables = textView.getCompoundDrawablesRelative();

        // Relative mode is chosen only if slot 0 (start) or slot 2 (end) is set. For example, a
        // view with only a top drawable takes the absolute route, where android_drawableTop still
        // maps to index 1.
        if (relativeCompoundDrawables.length == 4 && (relativeCompoundDrawables[0] != null || relativeCompoundDrawables[2] != null)) {
            applyRelativeCompoundDrawables(relativeCompoundDrawables, attrName, attr.getResId());
            // Slots not named by attrName keep their current drawables, so writing all four back
            // changes at most one. Intrinsic bounds size the new drawable from its own dimensions.
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(relativeCompoundDrawables[0], relativeCompoundDrawables[1], relativeCompoundDrawables[2], relativeCompoundDrawables[3]);
        } else {
            Drawable[] compoundDrawables = textView.getCompoundDrawables();
            applyCompoundDrawables(compoundDrawables, attrName, attr.getResId());
            textView.setCompoundDrawablesWithIntrinsicBounds(compoundDrawables[0], compoundDrawables[1], compoundDrawables[2], compoundDrawables[3]);
        }
    }


    public final void applyCompoundDrawables(Drawable[] array, String attrName, int resId) {
        // Guards against an array of unexpected length. The relative variant needs no guard
        // because its caller has already checked for length 4.
        if (array.length != 4) {
            return;
        }
        // left = 0, top, right, bottom = 3
        if (TextUtils.equals("android_drawableLeft", attrName)) {
            array[0] = SkinResourcesUtils.getDrawableById(resId);
        } else if (TextUtils.equals("android_drawableTop", attrName)) {
            array[1] = SkinResourcesUtils.getDrawableById(resId);
        } else if (TextUtils.equals("android_drawableRight", attrName)) {
            array[2] = SkinResourcesUtils.getDrawableById(resId);
        } else if (TextUtils.equals("android_drawableBottom", attrName)) {
            array[3] = SkinResourcesUtils.getDrawableById(resId);
        }

    }

    /**
     * Names outside these four, including android_drawableLeft and android_drawableRight, leave
     * the array as it was, so the view is set back to the same drawables.
     */
    public final void applyRelativeCompoundDrawables(Drawable[] array, String attrName, int resId) {
        // start = 0, top, end, bottom = 3
        if (TextUtils.equals("android_drawableStart", attrName)) {
            array[0] = SkinResourcesUtils.getDrawableById(resId);
        } else if (TextUtils.equals("android_drawableTop", attrName)) {
            array[1] = SkinResourcesUtils.getDrawableById(resId);
        } else if (TextUtils.equals("android_drawableEnd", attrName)) {
            array[2] = SkinResourcesUtils.getDrawableById(resId);
        } else if (TextUtils.equals("android_drawableBottom", attrName)) {
            array[3] = SkinResourcesUtils.getDrawableById(resId);
        }

    }
}
