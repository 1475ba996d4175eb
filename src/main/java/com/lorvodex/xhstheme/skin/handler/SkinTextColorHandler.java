/*
 * Reskins a TextView's text color and records the change. applySkin tries a ColorStateList for the
 * current mode first, then a single color, and both reports and logs when neither resolves.
 * logColorChange writes an info line only for views in an Activity that the SkinManager singleton
 * manages. reportError forwards a Throwable to the configured report handler, if one exists.
 */
package com.lorvodex.xhstheme.skin.handler;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lorvodex.xhstheme.SkinConfig;
import com.lorvodex.xhstheme.SkinManager;
import com.lorvodex.xhstheme.skin.base.SkinAttr;
import com.lorvodex.xhstheme.skin.helper.SkinHelper;
import com.lorvodex.xhstheme.skin.helper.XYThemeLog;
import com.lorvodex.xhstheme.utils.SkinResourcesUtils;

public class SkinTextColorHandler implements SkinHandler {

    @Override
    public void applySkin(@NonNull SkinManager manager, @NonNull View view, @NonNull Resources.Theme theme, @NonNull String attrName, SkinAttr attr) {
        // Non-TextViews are skipped without a log entry, unlike in the hint handler.
        if (!(view instanceof TextView)) {
            return;
        }

        TextView textView = (TextView) view;

        ColorStateList colorStateList = SkinResourcesUtils.getColorStateList(view.getContext(), attr.getResId(), manager.getSkinState().getModeId());
        if (colorStateList != null) {
            textView.setTextColor(colorStateList);
            // This is logged after setTextColor, so newColor is the list's color for the view's
            // current state.
            logColorChange(manager, view, view.getContext(), attr.getResId(), textView.getCurrentTextColor());
        } else {
            int color = SkinResourcesUtils.getColor(view.getContext(), attr.getResId(), manager.getSkinState().getModeId());
            // -1 is treated as no color and leads to the error path.
            if (color != -1) {
                // Unlike the list path, the log is written before setTextColor. The value passed
                // as newColor is therefore the text color still in place.
                logColorChange(manager, view, view.getContext(), attr.getResId(), textView.getCurrentTextColor());
                textView.setTextColor(color);
            } else {
                reportError(manager, view, attrName);
                SkinHelper.logUnhandledView(view, attrName);
            }
        }
    }

    public final void logColorChange(@NonNull SkinManager manager, View view, Context context, int attrId, int newColor) {
        if (!(context instanceof Activity)) {
            return;
        }

        // Both the singleton's presence and its tracking of this Activity are required; otherwise
        // nothing is logged.
        if (SkinManager.getInstance() == null || !SkinManager.getInstance().isManaged((Activity) context)) {
            return;
        }

        // The entry name and color of the id are read from the Activity's resources only to build
        // the log line.
        String entryName = context.getResources().getResourceEntryName(attrId);
        int oldColor = ContextCompat.getColor(context, attrId);

        XYThemeLog.logInfo("SkinTextColorHandler", "view = " + view.toString() + ", old Color name = " + entryName + ", old Color = " + oldColor + ", new Color = " + newColor + ", currentMode = " + manager.getSkinState().getModeName());
    }

    /**
     * Does nothing when no report handler is configured. The message includes the view, its
     * context, the attribute name and the mode name.
     */
    public final void reportError(@NonNull SkinManager manager, @NonNull View view, @NonNull String attrName) {
        SkinConfig.ReportHandler reportHandler = SkinConfig.getReportHandler();
        if (reportHandler != null) {
            String errorMsg = "SkinTextColorHandler handle error , view = " + view.toString() + ", context = " + view.getContext().toString() + ", name = " + attrName + ", currentMode = " + manager.getSkinState().getModeName();
            reportHandler.report(new Throwable(errorMsg));
        }
    }
}
