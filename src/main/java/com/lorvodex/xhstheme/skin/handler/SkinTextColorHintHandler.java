/*
 * Reskins a TextView's hint color with a two-step lookup: a ColorStateList for the current mode
 * first, then a single color. The view is logged as unhandled when neither resolves.
 */
package com.lorvodex.xhstheme.skin.handler;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorvodex.xhstheme.SkinManager;
import com.lorvodex.xhstheme.skin.base.SkinAttr;
import com.lorvodex.xhstheme.skin.helper.SkinHelper;
import com.lorvodex.xhstheme.utils.SkinResourcesUtils;

public class SkinTextColorHintHandler implements SkinHandler {

    @Override
    public void applySkin(@NonNull SkinManager manager, @NonNull View view, @NonNull Resources.Theme theme, @NonNull String attrName, SkinAttr attr) {
        // Non-TextViews are logged here rather than skipped silently.
        if (!(view instanceof TextView)) {
            SkinHelper.logUnhandledView(view, attrName);
            return;
        }

        TextView textView = (TextView) view;
        ColorStateList colorStateList = SkinResourcesUtils.getColorStateList(view.getContext(), attr.getResId(), manager.getSkinState().getModeId());
        if (colorStateList != null) {
            textView.setHintTextColor(colorStateList);
        } else {
            int color = SkinResourcesUtils.getColor(view.getContext(), attr.getResId(), manager.getSkinState().getModeId());
            // -1 is treated as no color, so it falls through to the log.
            if (color != -1) {
                textView.setHintTextColor(color);
            } else {
                SkinHelper.logUnhandledView(view, attrName);
            }
        }
    }
}
