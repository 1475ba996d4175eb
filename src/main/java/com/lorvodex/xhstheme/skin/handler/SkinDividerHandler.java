/*
 * Recolors the divider of a LinearLayout for the current skin mode. The attribute is first read as
 * a color and wrapped in a ColorDrawable. If that fails, it is loaded as a drawable, and the view
 * is logged as unhandled when neither works.
 */
package com.lorvodex.xhstheme.skin.handler;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lorvodex.xhstheme.SkinManager;
import com.lorvodex.xhstheme.skin.base.SkinAttr;
import com.lorvodex.xhstheme.skin.helper.SkinHelper;
import com.lorvodex.xhstheme.utils.SkinResourcesUtils;

public class SkinDividerHandler implements SkinHandler {

    @Override
    public void applySkin(@NonNull SkinManager manager, @NonNull View view, @NonNull Resources.Theme theme, @NonNull String attrName, SkinAttr attr) {
        // Any other view type cannot carry a divider here, so it is logged and skipped.
        if (!(view instanceof LinearLayout)) {
            SkinHelper.logUnhandledView(view, attrName);
            return;
        }
        LinearLayout linearLayout = (LinearLayout) view;

        int color = SkinResourcesUtils.getColor(view.getContext(), attr.getResId(), manager.getSkinState().getModeId());
        // A result of -1 is treated as no color and sends the attribute to the drawable lookup
        // instead.
        if (color != -1) {
            linearLayout.setDividerDrawable(new ColorDrawable(color));
        } else {
            Drawable drawable = SkinResourcesUtils.getDrawable(view.getContext(), attr.getResId(), manager.getSkinState().getModeId());
            if (drawable != null) {
                linearLayout.setDividerDrawable(drawable);
            } else {
                SkinHelper.logUnhandledView(view, attrName);
            }
        }
    }
}
